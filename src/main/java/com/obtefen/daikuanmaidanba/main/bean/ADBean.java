package com.obtefen.daikuanmaidanba.main.bean;

/**
 * Reply of getAD (the splash ad) and of getHomeDialog (the home page's product).
 */
public class ADBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String logo;
        private String name;
        private String url;
        private int productId;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public int getProductId() {
            return productId;
        }
    }
}

/*
 * Reply of the banner list: each entry carries a name, a logo path and a target chosen by type;
 * the class has getters only.
 */
package com.obtefen.daikuanmaidanba.main.bean;

import java.util.List;

public class BannerBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private String logo;
        /**
         * 1 opens the product productId, 2 the page url.
         */
        private int type;
        /**
         * An int, so a banner without this value reads as 0.
         */
        private int productId;
        private String url;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public int getType() {
            return type;
        }

        public int getProductId() {
            return productId;
        }

        public String getUrl() {
            return url;
        }
    }
}

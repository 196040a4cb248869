/*
 * Holds data with a page count and a list of articles. Main3RnAdapter and Main4RnAdapter show
 * these articles, opening url in WebActivity and loading image directly.
 */
package com.obtefen.daikuanmaidanba.main.bean;

import java.util.List;

/**
 * One page of the news service's articles.
 */
public class Fragment4Bean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Number of pages.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            /**
             * Loaded by Glide as it stands, with no host prefix added.
             */
            private String image;
            private String time;
            /**
             * Main3RnAdapter shows this int after 阅读; a missing value reads as 0.
             */
            private int readCount;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getImage() {
                return image;
            }

            public String getTime() {
                return time;
            }

            public int getReadCount() {
                return readCount;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}

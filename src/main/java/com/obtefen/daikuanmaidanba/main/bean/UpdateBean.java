package com.obtefen.daikuanmaidanba.main.bean;

public class UpdateBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * 0 an optional update, 1 a forced one, 2 none.
         */
        private int updateState;
        private String updateUrl;
        /**
         * true opens the loan screens (MainActivity), false the tools (MainActivity2).
         */
        private boolean displayXianjin;

        public int getUpdateState() {
            return updateState;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public boolean isDisplayXianjin() {
            return displayXianjin;
        }
    }
}

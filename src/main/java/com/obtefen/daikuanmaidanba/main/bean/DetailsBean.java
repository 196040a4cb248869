/*
 * Reply for one product's details: result holds the product's name, logo path, numbers and terms
 * as text, plus two lists of strings. The class has getters only and no setters.
 */
package com.obtefen.daikuanmaidanba.main.bean;

import java.util.List;

public class DetailsBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private String logo;
        /**
         * An int, so a missing value reads as 0; input is read the same way.
         */
        private int appAmount;
        /**
         * Comma-separated tags.
         */
        private String tag;
        private int input;
        private String deadline;
        /**
         * Amount range in yuan, such as "500-5000".
         */
        private String moneyStr;
        /**
         * Kept as text rather than as a number, as are deadline and lendingTime.
         */
        private String rate;
        private String lendingTime;
        /**
         * Plain string lists, the shape DetailsRnAdapter takes to show one cell per entry.
         */
        private List<String> required;
        private List<String> application;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public int getAppAmount() {
            return appAmount;
        }

        public String getTag() {
            return tag;
        }

        public int getInput() {
            return input;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getMoneyStr() {
            return moneyStr;
        }

        public String getRate() {
            return rate;
        }

        public String getLendingTime() {
            return lendingTime;
        }

        public List<String> getRequired() {
            return required;
        }

        public List<String> getApplication() {
            return application;
        }
    }
}

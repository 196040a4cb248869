/*
 * Holds a reply whose result is a list of products with id, name, logo, moneyStr, rate and
 * appAmount. No field has a setter, so only reflection, as a JSON parser like Gson uses, can fill
 * them.
 */
package com.obtefen.daikuanmaidanba.main.bean;

import java.util.List;

public class ProductByOrderBean {

    /**
     * Stays null when the reply has no result key, and getResult then returns null.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int id;
        private String name;
        private String logo;
        /**
         * Amount range in yuan, such as "500-5000".
         */
        private String moneyStr;
        private String rate;
        private int appAmount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getMoneyStr() {
            return moneyStr;
        }

        public String getRate() {
            return rate;
        }

        public int getAppAmount() {
            return appAmount;
        }
    }
}

/*
 * Reply of the bank list: result holds one entry per bank, each with a name, a logo path and a
 * page url; the class has getters only.
 */
package com.obtefen.daikuanmaidanba.main.bean;

import java.util.List;

public class BankBean {

    /**
     * Null when the reply has no result; BankListActivity then keeps its current rows.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String name;
        private String logo;
        private String url;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getUrl() {
            return url;
        }
    }
}

/*
 * Holds a reply whose result lists sorts, each only an id, a name and a logo; no field has a
 * setter, so a reflective parser fills them, and result stays null when the reply lacks it.
 */
package com.obtefen.daikuanmaidanba.main.bean;

import java.util.List;

public class SortBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int id;
        private String name;
        private String logo;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }
    }
}

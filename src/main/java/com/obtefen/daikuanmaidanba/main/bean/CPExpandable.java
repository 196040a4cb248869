/*
 * Nests the FAQ as data, then list, then question and answer pairs; CPRNExpanbleAdapter takes such
 * a list and shows each pair as a group with one child.
 */
package com.obtefen.daikuanmaidanba.main.bean;

import java.util.List;

/**
 * The FAQ of CPjson.data.
 */
public class CPExpandable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String question;
            private String answer;

            public String getQuestion() {
                return question;
            }

            public String getAnswer() {
                return answer;
            }
        }
    }
}

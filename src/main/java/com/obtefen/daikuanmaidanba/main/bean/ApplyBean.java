package com.obtefen.daikuanmaidanba.main.bean;

/**
 * A reply with a return code ("0" is success) and one text: the page to open after applyProduct,
 * the account id after login.
 */
public class ApplyBean {

    private String rtnCode;
    private String result;

    public String getRtnCode() {
        return rtnCode;
    }

    public String getResult() {
        return result;
    }
}

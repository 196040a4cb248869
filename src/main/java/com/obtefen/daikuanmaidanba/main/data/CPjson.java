/*
 * Keeps the common questions as one constant JSON text whose data.list holds question and answer
 * pairs.
 */
package com.obtefen.daikuanmaidanba.main.data;

/**
 * The common questions and their answers, as JSON for CPExpandable.
 */
public class CPjson {

    /**
     * The pieces are joined at compile time into one constant; a new entry needs a comma between
     * objects and none after the last.
     */
    public static final String data = "{\"data\":{\"list\":[" +
            "{\"question\":\"如何申请贷款？\",\"answer\":\"在首页或贷款列表中选择产品，进入详情页后点击申请，登录后即可跳转到产品的申请页面。\"}," +
            "{\"question\":\"申请需要哪些资料？\",\"answer\":\"每个产品所需的资料列在详情页的“所需资料”中，一般为身份证和本人手机号。\"}," +
            "{\"question\":\"多久可以放款？\",\"answer\":\"放款时间以各产品详情页所写为准，审核通过后最快当天到账。\"}," +
            "{\"question\":\"如何退出登录？\",\"answer\":\"在“我的”页面点击“退出登录”，确认后即可退出。\"}" +
            "]}}";
}

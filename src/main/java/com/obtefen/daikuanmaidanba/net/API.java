/*
 * Holds the server addresses and endpoint paths the app calls. HOST, IMAGEHOST and ZIXUN can be
 * replaced through the system properties api.host, api.imagehost and api.zixun, and otherwise use
 * the defaults shown. The /rest/app/... constants are relative paths that Http.doPost appends to
 * HOST.
 */
package com.obtefen.daikuanmaidanba.net;

public class API {
    /*主机*/
    public static final String HOST = System.getProperty("api.host", "https://www.loan-backend.example/dqd/");
    // 图片Host
    public static final String IMAGEHOST = System.getProperty("api.imagehost", "https://www.loan-backend.example/html/images/");

    /*去拼接图片url*/
    public static String getIMAGEHOST(String url) {
        // No separator is added here, so the slash comes from the end of IMAGEHOST; for example,
        // "a.png" becomes IMAGEHOST followed directly by "a.png".
        return IMAGEHOST + url;
    }


    /**
     * This is a full address rather than a path, so it is not meant to be prefixed with HOST.
     */
    public final static String ZIXUN = System.getProperty("api.zixun", "http://news.service.example/api/front/selectNewsUser");

    // Banner图
    public final static String BANNER = "/rest/app/banner/getBanners";

    public final static String PRODUCTLIST = "/rest/app/product/getProductByOrder";

    // 产品描述
    public final static String PRODUCTDESC = "/rest/app/product/getProductDesc";

    public final static String GETESORTS = "/rest/app/sorts/getSorts";

    public final static String APPLY = "/rest/app/product/applyProduct";

    // 银行列表
    public final static String GETBANKS = "/rest/app/bank/getBanks";

    public final static String GETAD = "/rest/app/banner/getAD";

    // 更新
    public final static String GETUPDATE = "/rest/app/update/checkUpdate";


    //首页弹窗
    public final static String GETHOMEDIALOG = "/rest/app/banner/getHomeDialog";


    // 登录
    public final static String LOGIN = "/rest/app/account/login";
}

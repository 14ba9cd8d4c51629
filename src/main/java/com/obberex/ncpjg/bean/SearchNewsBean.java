/*
 * Wraps a boolean flag and one DataBean page holding a list of SearchNewsItemBean, the page number
 * and whether a next page exists. haveNextPage defaults to false when unset, which also reads as
 * no further page.
 */
package com.obberex.ncpjg.bean;

import java.util.List;

public class SearchNewsBean {

    private DataBean data;
    private boolean flag;

    public DataBean getData() {
        return data;
    }

    public boolean isFlag() {
        return flag;
    }

    public static class DataBean {

        private List<SearchNewsItemBean> pageDatas;
        private int pageNo;
        private boolean haveNextPage;

        public List<SearchNewsItemBean> getPageDatas() {
            return pageDatas;
        }

        public int getPageNo() {
            return pageNo;
        }

        public boolean isHaveNextPage() {
            return haveNextPage;
        }
    }
}

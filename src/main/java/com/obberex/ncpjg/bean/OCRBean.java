/*
 * Holds text read from a document image: words_result groups the named fields, and each field is a
 * WordsBean wrapping one words String.
 */
package com.obberex.ncpjg.bean;

public class OCRBean {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {

        /**
         * Field names are Chinese identifiers kept as they stand; any of them may be null when no
         * value was filled, so check it before calling getWords.
         */
        private WordsBean 单位名称;
        private WordsBean 社会信用代码;
        private WordsBean 成立日期;
        private WordsBean 地址;
        private WordsBean 法人;
        private WordsBean 注册资本;
        private WordsBean 经营范围;

        public WordsBean get单位名称() {
            return 单位名称;
        }

        public WordsBean get社会信用代码() {
            return 社会信用代码;
        }

        public WordsBean get成立日期() {
            return 成立日期;
        }

        public WordsBean get地址() {
            return 地址;
        }

        public WordsBean get法人() {
            return 法人;
        }

        public WordsBean get注册资本() {
            return 注册资本;
        }

        public WordsBean get经营范围() {
            return 经营范围;
        }

        /**
         * Wraps a single recognized string.
         */
        public static class WordsBean {

            private String words;

            public String getWords() {
                return words;
            }
        }
    }
}

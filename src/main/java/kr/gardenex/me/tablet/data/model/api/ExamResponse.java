/*
 * Maps an exam download reply onto a tree that Gson fills by JSON key. A status and a message sit
 * beside a result that lists questions, and each question carries ordered data blocks and answer
 * options. Data blocks and answer options can each point at a media file. Callers walk from
 * getResult to getQuestionList, then to each question's getDataList and getAnswerList. No setters
 * are declared, so every value comes only from parsing.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ExamResponse {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Null when the reply has no result object, and the question list is only reachable through
     * it, so check this before going deeper.
     */
    @Expose
    @SerializedName("result")
    private Result result;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        /**
         * Starts as an empty ArrayList. A reply without a questions key therefore yields an empty
         * list rather than null, as long as Gson builds the object through its no-argument
         * constructor. An explicit JSON null still replaces it with null.
         */
        @Expose
        @SerializedName("questions")
        private List<Question> questionList = new ArrayList<>();

        public List<Question> getQuestionList() {
            return questionList;
        }

        /**
         * One question. Several JSON keys differ from the field names: viewOrder lands in number,
         * questionType in type, headerText in header and difficultyLevel in level. Search by the
         * SerializedName value when matching server fields.
         */
        public static class Question {
            @Expose
            @SerializedName("id")
            private int id;
            /**
             * Display position taken from viewOrder and separate from the server id. An absent key
             * leaves 0.
             */
            @Expose
            @SerializedName("viewOrder")
            private int number;
            @Expose
            @SerializedName("questionType")
            private String type;
            /**
             * answerType is kept apart from questionType. Both stay strings, and this class never
             * checks their values.
             */
            @Expose
            @SerializedName("answerType")
            private String answerType;
            @Expose
            @SerializedName("headerText")
            private String header;
            @Expose
            @SerializedName("question")
            private String question;
            @Expose
            @SerializedName("cate1")
            private String category1;
            @Expose
            @SerializedName("cate2")
            private String category2;
            @Expose
            @SerializedName("cate3")
            private String category3;
            /**
             * Difficulty arrives as text, not a number, so compare it as a string.
             */
            @Expose
            @SerializedName("difficultyLevel")
            private String level;
            /**
             * Score for this question. A missing key leaves 0.
             */
            @Expose
            @SerializedName("point")
            private int point;
            /**
             * controlNo is a string identifier, separate from the numeric id.
             */
            @Expose
            @SerializedName("controlNo")
            private String controlNo;
            /**
             * Follows the same default as the question list: an absent datas key gives an empty
             * list, while a JSON null gives null. The same holds for the answers list below.
             */
            @Expose
            @SerializedName("datas")
            private List<Data> dataList = new ArrayList<>();
            @Expose
            @SerializedName("answers")
            private List<Answer> answerList = new ArrayList<>();

            public int getId() {
                return id;
            }

            public String getControlNo() {
                return controlNo;
            }

            public int getNumber() {
                return number;
            }

            public String getQuestion() {
                return question;
            }

            public String getHeader() {
                return header;
            }

            public String getCategory1() {
                return category1;
            }

            public String getCategory2() {
                return category2;
            }

            public String getCategory3() {
                return category3;
            }

            public String getLevel() {
                return level;
            }

            public int getPoint() {
                return point;
            }

            public String getType() {
                return type;
            }

            public List<Data> getDataList() {
                return dataList;
            }

            public String getAnswerType() {
                return answerType;
            }

            public List<Answer> getAnswerList() {
                return answerList;
            }

            /**
             * One answer option. optionNumber is kept as a String, separate from the numeric
             * display order stored in seq.
             */
            public static class Answer {
                @Expose
                @SerializedName("id")
                private int id;
                @Expose
                @SerializedName("order")
                private int seq;
                @Expose
                @SerializedName("optionNumber")
                private String number;
                @Expose
                @SerializedName("answer")
                private String answer;
                /**
                 * answerTrueData and answerFlag are both plain strings, and this class does no
                 * comparison or conversion on them.
                 */
                @Expose
                @SerializedName("answerTrueData")
                private String trueData;
                @Expose
                @SerializedName("answerFlag")
                private String flag;
                /**
                 * Null when the option has no media object.
                 */
                @Expose
                @SerializedName("media")
                private Media media;

                public int getId() {
                    return id;
                }

                public int getSeq() {
                    return seq;
                }

                public String getNumber() {
                    return number;
                }

                public String getAnswer() {
                    return answer;
                }

                public String getTrueData() {
                    return trueData;
                }

                public String getFlag() {
                    return flag;
                }

                public Media getMedia() {
                    return media;
                }

                /**
                 * Media for an answer option. It has the same shape as Data.Media but is a
                 * separate type, so an instance of one cannot be passed where the other is
                 * expected.
                 */
                public static class Media {
                    @Expose
                    @SerializedName("mediaType")
                    private String type;
                    @Expose
                    @SerializedName("fileName")
                    private String file;

                    public String getType() {
                        return type;
                    }

                    public String getFile() {
                        return file;
                    }
                }
            }

            /**
             * One block of material shown with the question, with its dataOrder stored in seq. The
             * list order is whatever the JSON array gives, because nothing here sorts by seq.
             */
            public static class Data {
                @Expose
                @SerializedName("id")
                private int id;
                @Expose
                @SerializedName("dataOrder")
                private int seq;
                @Expose
                @SerializedName("dataText")
                private String dataText;
                @Expose
                @SerializedName("media")
                private Media media;

                public int getId() {
                    return id;
                }

                public int getSeq() {
                    return seq;
                }

                public String getDataText() {
                    return dataText;
                }

                public Media getMedia() {
                    return media;
                }

                /**
                 * Media attached to a data block, with its type and file name kept as raw strings.
                 */
                public static class Media {
                    @Expose
                    @SerializedName("mediaType")
                    private String type;
                    @Expose
                    @SerializedName("fileName")
                    private String file;

                    public String getType() {
                        return type;
                    }

                    public String getFile() {
                        return file;
                    }
                }
            }
        }
    }
}

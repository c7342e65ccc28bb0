/*
 * Parses a survey download into a tree. A status and message sit beside a result that holds a
 * survey number and a list of research sets, and each set has its own list of questions. Every
 * level implements Serializable, and the lists Gson builds for List fields are ArrayLists, so the
 * parsed tree can pass through Java serialization as one object.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SurveyResponse implements Serializable {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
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

    public static class Result implements Serializable {
        @Expose
        @SerializedName("survey")
        private int survey;
        /**
         * Package-private, unlike the other fields. It defaults to an empty list when the
         * researchs key is absent, and a JSON null replaces it with null.
         */
        @Expose
        @SerializedName("researchs")
        List<Researchs> researchList = new ArrayList<>();

        public List<Researchs> getResearchList() {
            return researchList;
        }

        public static class Researchs implements Serializable {
            @Expose
            @SerializedName("id")
            private int id;
            @Expose
            @SerializedName("title")
            private String title;
            /**
             * Links each research set to an organisation by number, and reads as 0 when the key is
             * absent.
             */
            @Expose
            @SerializedName("organizId")
            private int organizId;
            @Expose
            @SerializedName("memo")
            private String memo;
            /**
             * Empty by default, following the same rule as researchList.
             */
            @Expose
            @SerializedName("questions")
            private List<Questions> questionList = new ArrayList<>();

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getMemo() {
                return memo;
            }

            public int getOrganizId() {
                return organizId;
            }

            public List<Questions> getQuestionList() {
                return questionList;
            }

            /**
             * One survey question. type and no are ints, while answers is a single string rather
             * than a list, and this class never splits it into options.
             */
            public static class Questions implements Serializable {
                @Expose
                @SerializedName("id")
                private int id;
                @Expose
                @SerializedName("type")
                private int type;
                @Expose
                @SerializedName("no")
                private int no;
                @Expose
                @SerializedName("answers")
                private String answers;
                @Expose
                @SerializedName("question")
                private String question;

                public int getId() {
                    return id;
                }

                public int getNo() {
                    return no;
                }

                public int getType() {
                    return type;
                }

                public String getAnswers() {
                    return answers;
                }

                public String getQuestion() {
                    return question;
                }


            }
        }
    }
}

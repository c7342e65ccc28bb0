/*
 * Parses a home listing reply into four lists: the user's exams, the latest exams, the user's
 * organisations and all organisations, each holding Exam or Org entries. Only the nested Result
 * and its entry types implement Serializable, so Result can go through Java serialization on its
 * own while the outer reply cannot. Some getters upper-case their value, so callers get status and
 * type text with case normalised.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class UBTResponse {
    /**
     * The message is read from the msg key, not from message.
     */
    @Expose
    @SerializedName("msg")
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

    /**
     * All four lists start empty, so a missing key gives an empty list when Gson uses the
     * no-argument constructor. A JSON null gives null.
     */
    public static class Result implements Serializable {
        @Expose
        @SerializedName("userexams")
        private List<Exam> myExamList = new ArrayList<>();
        @Expose
        @SerializedName("latestexams")
        private List<Exam> examList = new ArrayList<>();
        @Expose
        @SerializedName("myorganizs")
        private List<Org> myOrgList = new ArrayList<>();
        @Expose
        @SerializedName("organizs")
        private List<Org> orgList = new ArrayList<>();

        public List<Exam> getMyExamList() {
            return myExamList;
        }

        public List<Exam> getExamList() {
            return examList;
        }

        public List<Org> getMyOrgList() {
            return myOrgList;
        }

        public List<Org> getOrgList() {
            return orgList;
        }

        public static class Exam implements Serializable {
            @Expose
            @SerializedName("examCode")
            private String code;
            @Expose
            @SerializedName("examId")
            private int id;
            @Expose
            @SerializedName("examName")
            private String name;
            /**
             * Total score arrives as a string, not as a number.
             */
            @Expose
            @SerializedName("examTotalScore")
            private String examTotalScore;
            @Expose
            @SerializedName("examStatus")
            private String status;
            @Expose
            @SerializedName("organizLogo")
            private String logo;
            @Expose
            @SerializedName("coverImage")
            private String image;
            @Expose
            @SerializedName("description")
            private String desc;
            @Expose
            @SerializedName("examSdate")
            private String startDate;
            @Expose
            @SerializedName("examEdate")
            private String endDate;
            /**
             * examTime is kept as raw text, and nothing here converts it to a duration.
             */
            @Expose
            @SerializedName("examTime")
            private String time;
            /**
             * Has no initializer, so variants is null when the key is absent, unlike the four
             * lists in Result.
             */
            @Expose
            @SerializedName("variants")
            private List<String> variants;

            public int getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            /**
             * Upper-cases using the default locale, so "ab" returns "AB". A null examStatus makes
             * this call throw NullPointerException.
             */
            public String getStatus() {
                return status.toUpperCase() ;
            }

            public String getLogo() {
                return logo;
            }

            public String getImage() {
                return image;
            }

            public String getDesc() {
                return desc;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getTime() {
                return time;
            }

            public List<String> getVariants() {
                return variants;
            }

            public String getExamTotalScore() {
                return examTotalScore;
            }
        }

        /**
         * Organisation entry used by both myorganizs and organizs, holding the id, name, logo,
         * cover image and type.
         */
        public static class Org implements Serializable {
            @Expose
            @SerializedName("organizId")
            private int id;
            @Expose
            @SerializedName("organizName")
            private String name;
            @Expose
            @SerializedName("organizLogo")
            private String logo;
            @Expose
            @SerializedName("coverImage")
            private String image;
            @Expose
            @SerializedName("organizType")
            private String type;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public String getImage() {
                return image;
            }

            /**
             * Follows the same upper-casing rule as Exam.getStatus, so a missing organizType makes
             * this call throw NullPointerException.
             */
            public String getType() {
                return type.toUpperCase();
            }
        }
    }
}

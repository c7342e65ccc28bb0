/*
 * Gson model for the reply returned by getHomeData: a "result" object carrying two lists of exams
 * and two lists of organizations. The "userexams" and "latestexams" arrays share UserExamItem, and
 * the "myorganizs" and "organizs" arrays share OrganizItem, so the same getters serve each pair.
 * Every list starts empty, so a missing array reads as an empty list rather than null.
 */
package kr.gardenex.me.tablet.session.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ExamsResponse {

    /**
     * Stays null when the reply has no "result" member, so callers must check it before reading
     * any of the lists.
     */
    @SerializedName("result")
    @Expose
    private ExamsResult result;

    public ExamsResult getResult() {
        return result;
    }

    /**
     * The result and both item classes implement Serializable, so this part of the reply can go
     * through Java serialization; ExamsResponse itself does not implement it.
     */
    public static class ExamsResult implements Serializable {

        @SerializedName("userexams")
        @Expose
        private List<UserExamItem> userExams = new ArrayList<>();

        @SerializedName("latestexams")
        @Expose
        private List<UserExamItem> latestExams = new ArrayList<>();

        @SerializedName("myorganizs")
        @Expose
        private List<OrganizItem> myOrganizs = new ArrayList<>();

        @SerializedName("organizs")
        @Expose
        private List<OrganizItem> organizs = new ArrayList<>();

        public List<UserExamItem> getLatestExams() {
            return latestExams;
        }

        public List<UserExamItem> getUserExams() {
            return userExams;
        }

        public List<OrganizItem> getMyOrganizs() {
            return myOrganizs;
        }

        public List<OrganizItem> getOrganizs() {
            return organizs;
        }

        /**
         * One organization as sent by the server; the logo is kept as the raw string from the
         * reply.
         */
        public static class OrganizItem implements Serializable {
            @SerializedName("organizId")
            @Expose
            private int organizId;

            @SerializedName("organizName")
            @Expose
            private String organizName;
            @SerializedName("organizLogo")
            @Expose
            private String organizLogo;

            @SerializedName("organizType")
            @Expose
            private String organizType;

            public int getOrganizId() {
                return organizId;
            }

            public String getOrganizLogo() {
                return organizLogo;
            }

            public String getOrganizName() {
                return organizName;
            }

            /**
             * Upper-cases the organization type with the default locale, e.g. "school" gives
             * "SCHOOL"; a missing type throws NullPointerException.
             */
            public String getUpperOrganizType() {
                return organizType.toUpperCase();
            }
        }

        /**
         * One exam entry, used for both the user's exams and the latest exams; the dates and the
         * exam time stay unparsed strings.
         */
        public static class UserExamItem implements Serializable {

            @SerializedName("examId")
            @Expose
            private int examId;

            @SerializedName("examCode")
            @Expose
            private String examCode;

            @SerializedName("examName")
            @Expose
            private String examName;

            @SerializedName("examStatus")
            @Expose
            private String examStatus;

            @SerializedName("organizLogo")
            @Expose
            private String organizLogo;

            @SerializedName("description")
            @Expose
            private String description;

            @SerializedName("examSdate")
            @Expose
            private String examSdate;

            @SerializedName("examEdate")
            @Expose
            private String examEdate;

            @SerializedName("examTime")
            @Expose
            private String examTime;

            public String getExamCode() {
                return examCode;
            }

            public String getDescription() {
                return description;
            }

            public String getExamEndDate() {
                return examEdate;
            }

            public int getExamId() {
                return examId;
            }

            public String getOrganizLogo() {
                return organizLogo;
            }

            public String getExamName() {
                return examName;
            }

            public String getExamStartDate() {
                return examSdate;
            }

            /**
             * Same rule as the organization type: default-locale upper-casing, and
             * NullPointerException when the status was not sent.
             */
            public String getUpperExamStatus() {
                return examStatus.toUpperCase();
            }

            public String getExamTime() {
                return examTime;
            }
        }
    }
}

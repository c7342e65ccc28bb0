/*
 * Gson model for a list of exams: the JSON "content" array becomes ExamListItem objects, each
 * holding an exam's id, name, status, start and end dates and price.
 */
package kr.gardenex.me.tablet.session.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ExamListResponse {
    @SerializedName("content")
    @Expose
    private List<ExamListItem> exams = new ArrayList<>();

    public List<ExamListItem> getExams() {
        return exams;
    }

    public static class ExamListItem {
        @SerializedName("examId")
        @Expose
        private int examId;

        @SerializedName("examName")
        @Expose
        private String examName;

        @SerializedName("examStatus")
        @Expose
        private String examStatus;

        @SerializedName("examSdate")
        @Expose
        private String examSdate;

        @SerializedName("examEdate")
        @Expose
        private String examEdate;

        @SerializedName("examPrice")
        @Expose
        private int examPrice;

        /**
         * Dates are handed back exactly as the server sent them; nothing here parses or checks
         * their format.
         */
        public String getExamEndDate() {
            return examEdate;
        }

        public int getExamId() {
            return examId;
        }

        public String getExamName() {
            return examName;
        }

        public int getExamPrice() {
            return examPrice;
        }

        public String getExamStartDate() {
            return examSdate;
        }

        /**
         * Upper-cases with the default locale, e.g. "open" becomes "OPEN"; if the reply carried no
         * examStatus this throws NullPointerException.
         */
        public String getUpperExamStatus() {
            return examStatus.toUpperCase();
        }
    }
}

/*
 * Parses the content array of a reply into a list of exams. Each exam carries an id, name, price,
 * free flag, status, date range and description.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class OrgResponse {
    /**
     * An empty ArrayList by default, so a reply without content gives an empty list when Gson uses
     * the no-argument constructor. A JSON null gives null.
     */
    @Expose
    @SerializedName("content")
    private List<Exam> examList = new ArrayList<>();

    public List<Exam> getExamList() {
        return examList;
    }

    public static class Exam {
        @Expose
        @SerializedName("examId")
        private int id;
        @Expose
        @SerializedName("examName")
        private String name;
        @Expose
        @SerializedName("examPrice")
        private int price;
        /**
         * isFree stays a string and is never converted to a boolean here.
         */
        @Expose
        @SerializedName("isFree")
        private String isFree;
        @Expose
        @SerializedName("examStatus")
        private String status;
        /**
         * Start and end dates are kept as the raw strings from examSdate and examEdate, and no
         * date parsing happens here.
         */
        @Expose
        @SerializedName("examSdate")
        private String startDate;
        @Expose
        @SerializedName("examEdate")
        private String endDate;
        @Expose
        @SerializedName("description")
        private String description;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Upper-cases using the default locale, so a stored "Ab" comes back as "AB". A missing or
         * null examStatus makes this call throw NullPointerException.
         */
        public String getStatus() {
            return status.toUpperCase();
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getPrice() {
            return price;
        }

        public String getIsFree() {
            return isFree;
        }

        public String getDescription() {
            return description;
        }
    }
}

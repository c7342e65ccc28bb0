/*
 * Wraps one exam record and a status text parsed by Gson. The outer type and its Exam both
 * implement Serializable, so the parsed reply can pass whole through Java serialization. Exam
 * keeps the server's capitalised keys such as ExamID and StudentName, while its id and status come
 * from lowercase keys.
 */
package kr.gardenex.me.tablet.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class NsdGetExamResponse implements Serializable {

    @Expose
    @SerializedName("exam")
    private Exam exam;
    @Expose
    @SerializedName("statusText")
    private String statustext;

    public String getStatustext() {
        return statustext;
    }

    public Exam getExam() {
        return exam;
    }

    /**
     * Declared as an inner class, not a static one. Every instance therefore holds a reference to
     * an enclosing NsdGetExamResponse, and serializing an Exam also writes that response.
     */
    public final class Exam implements Serializable {

        @Expose
        @SerializedName("id")
        private int id;

        @Expose
        @SerializedName("ExamID")
        private String examid;

        @Expose
        @SerializedName("StudentID")
        private String studentid;

        /**
         * Secret arrives as an int, not as text, and an absent key leaves 0.
         */
        @Expose
        @SerializedName("Secret")
        private int secret;

        @Expose
        @SerializedName("StudentName")
        private String studentname;

        @Expose
        @SerializedName("VideoQuality")
        private String videoquality;

        @Expose
        @SerializedName("ExamTime")
        private String examtime;

        @Expose
        @SerializedName("ExamName")
        private String examname;

        /**
         * Numeric status of this exam, separate from the outer statusText string. A missing key
         * reads as 0.
         */
        @Expose
        @SerializedName("status")
        private int status;

        public int getSecret() {
            return secret;
        }

        public int getStatus() {
            return status;
        }

        public String getExamid() {
            return examid;
        }

        public String getStudentid() {
            return studentid;
        }

        public String getStudentname() {
            return studentname;
        }

        public String getVideoquality() {
            return videoquality;
        }

        public String getExamtime() {
            return examtime;
        }

        public String getExamname() {
            return examname;
        }

        public int getId() {
            return id;
        }
    }
}

/*
 * Tracks one exam's progress for a user: remaining seconds, restore count and submission flag,
 * mapped by Gson. examId, examCode and examName have no SerializedName, so their JSON keys are the
 * Java field names. The second constructor seeds a fresh entry from a server exam item.
 */
package kr.gardenex.me.tablet.exam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kr.gardenex.me.tablet.session.model.response.ExamsResponse;

public class ExamSubmission {

    @Expose
    public int examId;

    @Expose
    public String examCode;

    @Expose
    public String examName;

    @Expose
    @SerializedName("remain_time")
    public int remainTime;

    @Expose
    @SerializedName("restore_count")
    public int restoreCount;

    @Expose
    @SerializedName("submission_dt")
    public String submissionDate;

    @Expose
    @SerializedName("submission_yn")
    public String submissionYn;

    public ExamSubmission() {
    }

    public ExamSubmission(ExamsResponse.ExamsResult.UserExamItem examResult) {
        this.examId = examResult.getExamId();
        this.examCode = examResult.getExamCode();
        this.examName = examResult.getExamName();
        // exam time is given in minutes, remaining time is kept in seconds
        this.remainTime = Integer.parseInt(examResult.getExamTime()) * 60;
        this.restoreCount = 0;
        // A new entry starts unsubmitted with no restores, and submissionDate stays null here.
        this.submissionYn = "N";
    }
}

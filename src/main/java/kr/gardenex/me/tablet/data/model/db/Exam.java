/*
 * Holds one exam's local state, built from the UBT home-data response with a fresh countdown, zero
 * restores and a not-submitted flag.
 */
package kr.gardenex.me.tablet.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kr.gardenex.me.tablet.data.model.api.UBTResponse;

public class Exam {

    @Expose
    public int id;

    @Expose
    public String code;

    @Expose
    public String name;

    @Expose
    @SerializedName("remain_time")
    public int remainTime;

    @Expose
    @SerializedName("restore_count")
    public int restoreCount;

    @Expose
    @SerializedName("submission_dt")
    public String submissionDt;

    @Expose
    @SerializedName("submission_yn")
    public String submissionYN;

    public Exam() {}

    public Exam(UBTResponse.Result.Exam examResponse) {
        this.id = examResponse.getId();
        this.code = examResponse.getCode();
        this.name = examResponse.getName();
        // exam time arrives in minutes; stored in seconds
        this.remainTime = Integer.parseInt(examResponse.getTime()) * 60;
        this.restoreCount = 0;
        // submissionDt is not set here and stays null.
        this.submissionYN = "N";
    }

}

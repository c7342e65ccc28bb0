/*
 * A Gson-mapped record of one answer change, holding two codes, the change data, its before and
 * after values and a timestamp.
 */
package kr.gardenex.me.tablet.exam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kr.gardenex.me.tablet.utils.CommonUtils;

public class AnswerLog {

    @Expose
    public int id;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("exam_code")
    public String examCode;

    @Expose
    @SerializedName("data")
    public String data;

    @Expose
    @SerializedName("before_data")
    public String beforeData;

    @Expose
    @SerializedName("after_data")
    public String afterData;

    @Expose
    @SerializedName("register_dt")
    public String registerDate;

    /**
     * Leaves every String null and id 0, for Gson to fill in.
     */
    public AnswerLog() {
    }

    public AnswerLog(String code, String examCode, String data, String beforeData, String afterData) {
        this.code = code;
        this.examCode = examCode;
        this.data = data;
        this.beforeData = beforeData;
        this.afterData = afterData;
        // The time is stamped once, at construction, and later edits to the object do not refresh
        // it.
        this.registerDate = CommonUtils.dateToString(new Date());
    }
}

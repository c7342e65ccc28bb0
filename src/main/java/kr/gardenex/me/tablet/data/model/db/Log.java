/*
 * Records one logged event for an exam as a code, a data payload and a before/after pair, stamped
 * when the object is created.
 */
package kr.gardenex.me.tablet.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kr.gardenex.me.tablet.utils.CommonUtils;

public class Log {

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
    public String registerDt;

    public Log(){}

    public Log(String code, String examCode, String data, String beforeData, String afterData){
        this.code = code;
        this.examCode = examCode;
        this.data = data;
        this.beforeData = beforeData;
        this.afterData = afterData;
        // The timestamp is the construction time formatted by CommonUtils.dateToString, not the
        // time the record is later stored or sent.
        this.registerDt = CommonUtils.dateToString(new Date());
    }
}

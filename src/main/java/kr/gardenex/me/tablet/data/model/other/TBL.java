/*
 * Holds one question's TBL state for Gson to write out under the @SerializedName keys. Only
 * setters exist, so callers fill it field by field.
 */
package kr.gardenex.me.tablet.data.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question's TBL state, as ExamActivity sends it to the submit backend.
 */
public class TBL {
    @Expose
    @SerializedName("questionId")
    private int questionId;

    /**
     * If examCode is never set it stays null, and the int fields stay 0.
     */
    @Expose
    @SerializedName("examCode")
    private String examCode;

    @Expose
    @SerializedName("number")
    private int number;

    @Expose
    @SerializedName("submitCount")
    private int submitCount;

    @Expose
    @SerializedName("submit")
    private int submit;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setExamCode(String examCode) {
        this.examCode = examCode;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }
}

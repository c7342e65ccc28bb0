/*
 * Turns one question from the exam API response into a flat, serializable record keyed by exam
 * code. The constructor copies the identity and text fields and joins up to three category parts
 * into one string. It sets the per-student state to its starting values: unchecked, not submitted,
 * and zero incorrect attempts. The answer, underline, memo, incorrectAnswer and time fields are
 * not set here and keep their defaults (null or 0) until other code fills them.
 */
package kr.gardenex.me.tablet.data.model.db;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kr.gardenex.me.tablet.data.model.api.ExamResponse;

/**
 * Every field is a primitive or a String, so whole Question objects can pass through Java
 * serialization.
 */
public class Question implements Serializable {

    @Expose
    public int id;

    @Expose
    @SerializedName("exam_code")
    public String examCode;

    @Expose
    @SerializedName("control_no")
    public String controlNo;

    @Expose
    @SerializedName("number")
    public int number;

    @Expose
    @SerializedName("question")
    public String question;

    @Expose
    @SerializedName("header")
    public String header;

    @Expose
    @SerializedName("category")
    public String category;

    @Expose
    @SerializedName("level")
    public String level;

    /**
     * Read and written under the JSON key "check"; the constructor sets it to "N".
     */
    @Expose
    @SerializedName("check")
    public String checkYN;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("answer")
    public String answer;

    @Expose
    @SerializedName("underline")
    public String underline;

    @Expose
    @SerializedName("memo")
    public String memo;

    @Expose
    @SerializedName("incorrect_answer")
    public String incorrectAnswer;

    @Expose
    @SerializedName("incorrect_count")
    public int incorrectCount;

    @Expose
    @SerializedName("is_submit")
    public boolean isSubmit;

    @Expose
    @SerializedName("time")
    public long time;

    public Question() {}

    public Question(String examCode, ExamResponse.Result.Question questionResult) {
        this.id = questionResult.getId();
        this.examCode = examCode;
        this.controlNo = questionResult.getControlNo();
        this.number = questionResult.getNumber();
        this.question = questionResult.getQuestion();
        this.header = questionResult.getHeader();
        // space-separated join of the non-empty categories
        this.category = ((TextUtils.isEmpty(questionResult.getCategory1())) ? "" : questionResult.getCategory1())
                + ((TextUtils.isEmpty(questionResult.getCategory2())) ? "" : " " + questionResult.getCategory2())
                + ((TextUtils.isEmpty(questionResult.getCategory3())) ? "" : " " + questionResult.getCategory3());
        // trim removes the leading space left when category1 is empty: empty, "B", "C" joins to "
        // B C" and becomes "B C"; all three empty gives "".
        this.category = this.category.trim();
        this.level = questionResult.getLevel();
        this.checkYN = "N";
        this.type = questionResult.getType();
        this.incorrectCount = 0;
        this.isSubmit = false;
    }

}

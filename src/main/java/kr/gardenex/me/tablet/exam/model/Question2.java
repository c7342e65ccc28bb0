/*
 * Maps one exam question from JSON, with fields named check, memo, underline and time next to the
 * question text and answers. Only id has no SerializedName, so its JSON key is the Java field
 * name.
 */
package kr.gardenex.me.tablet.exam.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or removing fields breaks reading old serialized copies.
 */
public class Question2 implements Serializable {

    @Expose
    public int id;

    @Expose
    @SerializedName("exam_code")
    public String examCode;

    @Expose
    @SerializedName("number")
    public int number;

    @Expose
    @SerializedName("control_no")
    public String controlNo;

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

    @Expose
    @SerializedName("answer")
    public String answer;

    @Expose
    @SerializedName("incorrect_answer")
    public String incorrectAnswer;

    @Expose
    @SerializedName("check")
    public String check;

    @Expose
    @SerializedName("memo")
    public String memo;

    @Expose
    @SerializedName("underline")
    public String underline;

    @Expose
    @SerializedName("time")
    public long time;

    @Expose
    @SerializedName("type")
    public String type;
}

/*
 * Maps one answer option from an exam API response into a flat record tied to its exam code and
 * question id. The constructor copies the scalar fields, flattens the optional media object into
 * file and type, and replaces absent answer or true-data text with the string "null".
 */
package kr.gardenex.me.tablet.data.model.db;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kr.gardenex.me.tablet.data.model.api.ExamResponse;

public class Answer {

    @Expose
    public int id;

    @Expose
    @SerializedName("exam_code")
    public String examCode;

    @Expose
    @SerializedName("question_id")
    public int questionId;

    @Expose
    @SerializedName("seq")
    public int seq;

    @Expose
    @SerializedName("number")
    public String number;

    @Expose
    @SerializedName("answer")
    public String answer;

    @Expose
    @SerializedName("file")
    public String file;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("true_data")
    public String trueData;

    @Expose
    @SerializedName("flag")
    public String flag;

    public Answer(){}

    public Answer(String examCode, int questionId, ExamResponse.Result.Question.Answer answerResult){
        this.id = answerResult.getId();
        this.examCode = examCode;
        this.questionId = questionId;
        this.seq = answerResult.getSeq();
        this.number = answerResult.getNumber();
        // TextUtils.isEmpty is true for both null and "", so either case stores the four-character
        // string "null" instead of leaving the field null; trueData below follows the same rule.
        this.answer = TextUtils.isEmpty(answerResult.getAnswer()) ?  "null" : answerResult.getAnswer();
        // Without media, file and type keep their default null.
        if(answerResult.getMedia() != null) {
            this.file = answerResult.getMedia().getFile();
            this.type = answerResult.getMedia().getType();
        }
        this.trueData = !TextUtils.isEmpty(answerResult.getTrueData()) ?  answerResult.getTrueData() :  "null";
        this.flag = answerResult.getFlag();
    }
}

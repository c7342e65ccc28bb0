/*
 * Stores one supporting data item of a question, linked by exam code and question id, with an
 * order number, optional media and optional text. The constructor flattens the media object into
 * file and type.
 */
package kr.gardenex.me.tablet.data.model.db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kr.gardenex.me.tablet.data.model.api.ExamResponse;

public class QuestionData {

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
    @SerializedName("file")
    public String file;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("data_text")
    public String dataText;

    public QuestionData(){}

    public QuestionData(String examCode, int questionId, ExamResponse.Result.Question.Data dataResult) {
        this.id = dataResult.getId();
        this.examCode = examCode;
        this.questionId = questionId;
        this.seq = dataResult.getSeq();
        // Without media, file and type stay null.
        if(dataResult.getMedia() != null) {
            this.file = dataResult.getMedia().getFile();
            this.type = dataResult.getMedia().getType();
        }
        // dataText stays null when the response carries none.
        if(dataResult.getDataText() != null){
            this.dataText = dataResult.getDataText();
        }
    }
}

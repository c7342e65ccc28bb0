/*
 * Gson model for the reply of getExamQuestions: the JSON "result" member is bound to a nested
 * ExamResultData, which getResult returns, and is null when the member is absent.
 */
package kr.gardenex.me.tablet.session.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ExamResultResponse {

    @SerializedName("result")
    @Expose
    private ExamResultData result;

    public ExamResultData getResult() {
        return result;
    }

    public static class ExamResultData {

        public List<Object> getItems() {
            throw null;
        }
    }
}

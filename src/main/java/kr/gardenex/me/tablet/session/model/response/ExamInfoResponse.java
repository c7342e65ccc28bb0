/*
 * Gson model for a reply whose JSON "result" member is read into a nested ExamInfoResult, which
 * getResult returns; the outer class maps no other member.
 */
package kr.gardenex.me.tablet.session.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ExamInfoResponse {

    @SerializedName("result")
    @Expose
    private ExamInfoResult result;

    public ExamInfoResult getResult() {
        return result;
    }

    public static class ExamInfoResult {
        public String getInfo() {
            throw null;
        }
    }
}

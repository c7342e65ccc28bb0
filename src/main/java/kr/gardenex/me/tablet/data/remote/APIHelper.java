/*
 * Declares the app's remote operations: login and signup, profile changes, organisation and exam
 * registration, exam and survey download, result and log upload, and calls to a partner service.
 * Every method except getAPIHeader returns an RxJava Single, which emits exactly one response
 * object or an error, so a caller subscribes once per request. getAPIHeader returns an APIHeader
 * alongside these calls.
 */
package kr.gardenex.me.tablet.data.remote;

import io.reactivex.Single;

import java.io.File;
import java.util.Map;

import kr.gardenex.me.tablet.data.model.api.ChangePassResponse;
import kr.gardenex.me.tablet.data.model.api.EditProfileResponse;
import kr.gardenex.me.tablet.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.tablet.data.model.api.ExamResponse;
import kr.gardenex.me.tablet.data.model.api.LocationResponse;
import kr.gardenex.me.tablet.data.model.api.LoginResponse;
import kr.gardenex.me.tablet.data.model.api.MyInfoResponse;
import kr.gardenex.me.tablet.data.model.api.NsdGetExamResponse;
import kr.gardenex.me.tablet.data.model.api.NsdGetStatusResponse;
import kr.gardenex.me.tablet.data.model.api.NsdSetStatusResponse;
import kr.gardenex.me.tablet.data.model.api.OrgResponse;
import kr.gardenex.me.tablet.data.model.api.OrganizResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;
import kr.gardenex.me.tablet.data.model.api.ResultUploadResponse;
import kr.gardenex.me.tablet.data.model.api.SignupResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResponse;
import kr.gardenex.me.tablet.data.model.api.SurveyResultResponse;
import kr.gardenex.me.tablet.data.model.api.UBTResponse;
import kr.gardenex.me.tablet.data.model.api.UploadResultResponse;

public interface APIHelper {

    APIHeader getAPIHeader();

    Single<LoginResponse> doServerLoginAPICall(String loginReq);

    Single<SignupResponse> doServerSignUpAPICall(String signupReq);

    Single<UBTResponse> getUBTAPICall();

    /**
     * Takes the exam id as an int, while getRegisterExamAPICall below takes it as a String.
     */
    Single<ExamResponse> getExamAPICall(int examId);

    Single<RegisterOrgResponse> getRegisterOrgAPICall(String orgId, String studentCode);

    Single<RegisterExamResponse> getRegisterExamAPICall(String examId);

    Single<OrgResponse> getOrgAPICall(int orgId);

    Single<OrganizResponse> getAllOrgAPICall(String type, String name);

    /**
     * saveSubmit and saveLocation both reply with a LocationResponse.
     */
    Single<LocationResponse> saveSubmit(String submitJsonRequest);

    Single<LocationResponse> saveLocation(String saveLocationRequest);

    Single<ExamRegisterResponse> getExamRegisterAPICall(String examCode);

    Single<MyInfoResponse> getMyInfoAPICall();

    Single<UploadResultResponse> uploadResultAPICall(String body);

    /**
     * Sends the signature and log files together with the result id in one call.
     */
    Single<ResultUploadResponse> resultUploadAPICall(File signature, File ailog, String resultId);

    /**
     * Both profile calls reply with an EditProfileResponse: this one sends an image file, and the
     * next sends a name and intro text.
     */
    Single<EditProfileResponse> uploadImageAPICall(File file);

    Single<EditProfileResponse> updateEditProfileAPICall(String name, String intro);

    Single<ChangePassResponse> doUpdateChangePassAPICall(String req);

    Single<SurveyResponse> getSurveyAPICall(int examId);

    Single<SurveyResultResponse> sendSurveyAPICall(String sendSurveyRequest);

    /**
     * The three partner calls take the request body as a map of string keys to string values, not
     * as a single string.
     */
    Single<NsdGetExamResponse> nsdGetExamAPICall(Map<String, String> body);

    Single<NsdSetStatusResponse> nsdSetStatusAPICall(Map<String, String> body);

    Single<NsdGetStatusResponse> nsdGetStatusAPICall(Map<String, String> body);
}

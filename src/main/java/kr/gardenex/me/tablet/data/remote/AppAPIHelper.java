/*
 * Wraps every remote endpoint the app calls as an RxJava Single, built with Rx2AndroidNetworking
 * and parsed into a typed response class by getObjectSingle. The methods share two pieces of
 * state: the injected APIHeader, which each exam-service call reads while building its request,
 * and one cached thread pool used by the file uploads. GET calls put their arguments into URL
 * placeholders with addPathParameter, and JSON POSTs send a caller-built string body as it is. The
 * three partner-host calls send form-encoded maps and attach no auth headers.
 */
package kr.gardenex.me.tablet.data.remote;

import com.androidnetworking.common.Priority;
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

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

/**
 * Scoped by Dagger, so callers of one component share a single instance, and with it the header
 * source and the upload thread pool.
 */
@Singleton
public class AppAPIHelper implements APIHelper {

    /**
     * Read again by every exam-service request method, so a request carries whatever this object
     * returns when the method is called, not when the helper was built.
     */
    private APIHeader apiHeader;

    /**
     * Shared by the multipart uploads; idle threads end on their own after a short keep-alive.
     */
    private final ExecutorService uploadExecutor = Executors.newCachedThreadPool();

    /**
     * Also reached through AppAPIHelper_Factory, which passes in the APIHeader taken from its
     * provider.
     */
    @Inject
    AppAPIHelper(APIHeader apiHeader) {
        this.apiHeader = apiHeader;
    }

    /**
     * Returns the same instance the request builders read from, not a copy.
     */
    @Override
    public APIHeader getAPIHeader() {
        return apiHeader;
    }


    /**
     * Login is a JSON POST: the caller must pass an already serialized JSON string, since
     * addStringBody sends it as is. Accept and Cache-Control are added before the protected header
     * map, and the content type is application/json.
     */
    @Override
    public Single<LoginResponse> doServerLoginAPICall(String requestBody) {
        return Rx2AndroidNetworking.post("https://exam-service.example/api/mobile/auth/signinmobile").setContentType("application/json")
                .addHeaders("Accept", "application/json")
                .addHeaders("Cache-Control", "no-cache")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .setContentType("application/json")
                .addStringBody(requestBody)
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    // 개인정보 API
    @Override
    public Single<MyInfoResponse> getMyInfoAPICall() {
        // Plain authenticated GET with no parameters; the response body is mapped straight onto
        // MyInfoResponse.
        return Rx2AndroidNetworking.get("https://exam-service.example/api/user/me")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .build()
                .getObjectSingle(MyInfoResponse.class);
    }

    // UBT API
    @Override
    public Single<UBTResponse> getUBTAPICall() {
        // Authenticated GET with no arguments; the body is parsed as UBTResponse.
        return Rx2AndroidNetworking.get("https://exam-service.example/api/mobile/homedata")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .build()
                .getObjectSingle(UBTResponse.class);
    }

    // 조직 관련 시험 정보 API
    @Override
    public Single<OrgResponse> getOrgAPICall(int id) {
        // The {id} placeholder sits inside the query string, and addPathParameter fills it with
        // the int written as a decimal string, so id 42 requests organizId=42.
        return Rx2AndroidNetworking.get("https://exam-service.example/api/mobile/organiz/examlist?organizId={id}")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .addPathParameter("id", String.valueOf(id))
                .build()
                .getObjectSingle(OrgResponse.class);
    }

    // 시험의 상세 정보 API
    @Override
    public Single<ExamResponse> getExamAPICall(int id) {
        // Same placeholder pattern as getOrgAPICall, here for the exam id. For example, id 7
        // becomes examId=7.
        return Rx2AndroidNetworking.get("https://exam-service.example/api/mobile/exam/questions?examId={id}")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .addPathParameter("id", String.valueOf(id))
                .build()
                .getObjectSingle(ExamResponse.class);
    }

    // 회원가입 API
    @Override
    public Single<SignupResponse> doServerSignUpAPICall(String requestBody) {
        // Signup sends the caller's JSON string unchanged along with the protected header map.
        return Rx2AndroidNetworking.post("https://exam-service.example/api/auth/signup")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .setContentType("application/json")
                .addStringBody(requestBody)
                .build()
                .getObjectSingle(SignupResponse.class);
    }

    // 시험 등록 API
    @Override
    public Single<ExamRegisterResponse> getExamRegisterAPICall(String examCode) {
        // examCode is a String and goes into the placeholder exactly as given, with no conversion.
        return Rx2AndroidNetworking.get("https://exam-service.example/api/mobile/examcode/enable?examcode={examCode}")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .addPathParameter("examCode", examCode)
                .build()
                .getObjectSingle(ExamRegisterResponse.class);
    }

    // 조직 등록 API
    @Override
    public Single<RegisterOrgResponse> getRegisterOrgAPICall(String organizId, String studentCode) {
        // Two placeholders filled from two string arguments. Each name passed to addPathParameter
        // must match its {name} in the URL, or that placeholder is left unfilled.
        return Rx2AndroidNetworking.get("https://exam-service.example/api/mobile/studentrequest?organizId={organizId}&studentCode={studentCode}")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .addPathParameter("organizId", organizId)
                .addPathParameter("studentCode", studentCode)
                .build()
                .getObjectSingle(RegisterOrgResponse.class);
    }

    // 비밀번호 변경 API
    @Override
    public Single<ChangePassResponse> doUpdateChangePassAPICall(String requestBody) {
        // Password change is a JSON POST. Building and validating the body is the caller's job.
        return Rx2AndroidNetworking.post("https://exam-service.example/api/users/password/update")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .setContentType("application/json")
                .addStringBody(requestBody)
                .build()
                .getObjectSingle(ChangePassResponse.class);
    }

    // 시험 등록 확인 API
    @Override
    public Single<RegisterExamResponse> getRegisterExamAPICall(String examId) {
        // Unlike getExamAPICall, the exam id arrives here as a String and is substituted without
        // conversion.
        return Rx2AndroidNetworking.get("https://exam-service.example/api/mobile/examregister?examId={examId}")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .addPathParameter("examId", examId)
                .build()
                .getObjectSingle(RegisterExamResponse.class);
    }

    // 시험 결과 업로드 API
    @Override
    public Single<UploadResultResponse> uploadResultAPICall(String requestBody) {
        // JSON POST of the exam result. The body format is whatever the caller serialized.
        return Rx2AndroidNetworking.post("https://exam-service.example/api/mobile/exam/result/upload")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .setContentType("application/json")
                .addStringBody(requestBody)
                .build()
                .getObjectSingle(UploadResultResponse.class);
    }

    // 프로필 이미지 업로드 API
    @Override
    public Single<EditProfileResponse> uploadImageAPICall(File imageFile) {
        // Multipart upload at HIGH priority on the shared upload executor. The part name "image"
        // is what the server reads.
        return Rx2AndroidNetworking.upload("https://exam-service.example/api/users/modify")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .setPriority(Priority.HIGH)
                .addMultipartFile("image", imageFile)
                .setExecutor(uploadExecutor)
                .build()
                .getObjectSingle(EditProfileResponse.class);
    }

    // 프로필 변경편집 API
    @Override
    public Single<EditProfileResponse> updateEditProfileAPICall(String name, String phone) {
        // Posts to the same modify endpoint as uploadImageAPICall, but with only the two text
        // parts lastname and phone and no file part, so the image and the name and phone change go
        // in separate requests. This one runs at default priority and does not use uploadExecutor.
        return Rx2AndroidNetworking.upload("https://exam-service.example/api/users/modify")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .addMultipartParameter("lastname", name)
                .addMultipartParameter("phone", phone)
                .build()
                .getObjectSingle(EditProfileResponse.class);
    }
    // 현재 위치 저장 API
    @Override
    public Single<LocationResponse> saveLocation(String requestBody) {
        // Same header set and JSON handling as the login call, but the response is parsed as
        // LocationResponse.
        return Rx2AndroidNetworking.post("https://exam-service.example/api/mobile/location").setContentType("application/json")
                .addHeaders("Accept", "application/json")
                .addHeaders("Cache-Control", "no-cache")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .setContentType("application/json")
                .addStringBody(requestBody)
                .build()
                .getObjectSingle(LocationResponse.class);
    }

    // 제출 API
    @Override
    public Single<LocationResponse> saveSubmit(String requestBody) {
        // Goes to a different host from the other JSON calls, with the same headers. The reply is
        // also parsed as LocationResponse.
        return Rx2AndroidNetworking.post("https://submit-backend.example/backend/api/mobile/submit").setContentType("application/json")
                .addHeaders("Accept", "application/json")
                .addHeaders("Cache-Control", "no-cache")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .setContentType("application/json")
                .addStringBody(requestBody)
                .build()
                .getObjectSingle(LocationResponse.class);
    }

    // 시험 타입별 설문지 목록 API
    @Override
    public Single<SurveyResponse> getSurveyAPICall(int id) {
        // Same examId placeholder pattern as getExamAPICall, applied to the survey list.
        return Rx2AndroidNetworking.get("https://exam-service.example/api/mobile/exam/surveys?examId={id}")
                .addHeaders(apiHeader.getProtectedAPIHeader())
                .addPathParameter("id", String.valueOf(id))
                .build()
                .getObjectSingle(SurveyResponse.class);
    }

    // 조직 조회 API
    @Override
    public Single<OrganizResponse> getAllOrgAPICall(String withoutMine, String name) {
        // Here only an Authorization header is sent, set to the access token string rather than
        // the full protected header map. withoutMine fills the type placeholder and name fills
        // organizName, both taken verbatim.
        return Rx2AndroidNetworking.get("https://exam-service.example/api/mobile/organizs?type={type}&organizName={organizName}")
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addPathParameter("type", withoutMine)
                .addPathParameter("organizName", name)
                .build()
                .getObjectSingle(OrganizResponse.class);
    }

    // 설문지 업로드 API
    @Override
    public Single<SurveyResultResponse> sendSurveyAPICall(String requestBody) {
        // Sends the survey JSON with only the Authorization header taken from the access token,
        // not the rest of the protected header map.
        return Rx2AndroidNetworking.post("https://exam-service.example/api/mobile/exam/survey/upload")
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .setContentType("application/json")
                .addStringBody(requestBody)
                .build()
                .getObjectSingle(SurveyResultResponse.class);
    }

    // 결과 업로드 API
    @Override
    public Single<ResultUploadResponse> resultUploadAPICall(File signature, File ailog, String resultId) {
        // resultId goes as a text part, and signature and ailog as file parts under those exact
        // names. The request runs at HIGH priority on the shared upload executor.
        return Rx2AndroidNetworking.upload("https://exam-service.example/api/mobile/exam/result/data")
                .addHeaders("Authorization", apiHeader.getProtectedAPIHeader().getAccessToken())
                .addMultipartParameter("resultId",resultId)
                .addMultipartFile("signature", signature)
                .addMultipartFile("ailog", ailog)
                .setPriority(Priority.HIGH)
                .setExecutor(uploadExecutor)
                .build()
                .getObjectSingle(ResultUploadResponse.class);
    }

    // GetExamDetailForUBT API
    @Override
    public Single<NsdGetExamResponse> nsdGetExamAPICall(Map<String, String> param) {
        // Form-encoded POST to the partner host. Each entry of param becomes one form field, and
        // no APIHeader values are sent, so any credentials must be inside the map.
        return Rx2AndroidNetworking.post("https://partner-api.example/GetExamDetailForUBT")
                .setContentType("application/x-www-form-urlencoded")
                .addBodyParameter(param)
                .build()
                .getObjectSingle(NsdGetExamResponse.class);
    }

    // SetStatusFromUBT API
    @Override
    public Single<NsdSetStatusResponse> nsdSetStatusAPICall(Map<String, String> param) {
        // Same form-encoded pattern as nsdGetExamAPICall; only the path and the response type
        // differ.
        return Rx2AndroidNetworking.post("https://partner-api.example/SetStatusFromUBT")
                .setContentType("application/x-www-form-urlencoded")
                .addBodyParameter(param)
                .build()
                .getObjectSingle(NsdSetStatusResponse.class);
    }

    // GetStatusFromUBT API
    @Override
    public Single<NsdGetStatusResponse> nsdGetStatusAPICall(Map<String, String> param) {
        // Same form-encoded pattern again, parsed as NsdGetStatusResponse.
        return Rx2AndroidNetworking.post("https://partner-api.example/GetStatusFromUBT")
                .setContentType("application/x-www-form-urlencoded")
                .addBodyParameter(param)
                .build()
                .getObjectSingle(NsdGetStatusResponse.class);
    }

}

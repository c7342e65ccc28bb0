/*
 * Wraps each server endpoint as a Fast Android Networking request that turns the JSON reply into
 * the matching response class, returned as an RxJava Single. Every method attaches
 * authConfig.getProtectedAPIHeader(), so the header holder is the state all requests share. GET
 * methods fill URL placeholders from their arguments, the JSON POST methods send the caller's
 * string as the body, and the two modify calls send multipart forms. Nothing here subscribes to
 * the returned Singles, so the caller decides when each request runs and on which scheduler its
 * result is observed.
 */
package kr.gardenex.me.tablet.exam.api;

import kr.gardenex.me.tablet.data.remote.APIHeader;

import com.androidnetworking.common.Priority;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kr.gardenex.me.tablet.data.model.api.ChangePassResponse;
import kr.gardenex.me.tablet.data.model.api.ExamRegisterResponse;
import kr.gardenex.me.tablet.session.model.response.ExamInfoResponse;
import kr.gardenex.me.tablet.session.model.response.ExamListResponse;
import kr.gardenex.me.tablet.session.model.response.ExamResultResponse;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterExamResponse;
import kr.gardenex.me.tablet.session.model.response.MessageResponse;
import kr.gardenex.me.tablet.data.model.api.RegisterOrgResponse;
import kr.gardenex.me.tablet.data.model.api.SignupResponse;
import kr.gardenex.me.tablet.session.model.response.TokenResponse;
import kr.gardenex.me.tablet.data.model.api.MyInfoResponse;

/**
 * Each request reads credentials from authConfig at call time rather than keeping a copy.
 */
public class ApiServiceImpl
    implements ApiService {
  /**
   * Being static, one pool serves every instance of this class, and only uploadProfileImage hands
   * it to a request; the other methods set no executor of their own.
   */
  private static final ExecutorService UPLOAD_EXECUTOR = Executors.newCachedThreadPool();
  /**
   * Assigned only by the constructor; if it were null, every request method would throw a
   * NullPointerException when it reads the protected headers.
   */
  private APIHeader authConfig;

  /**
   * Package-private, so outside this package instances come from ApiServiceFactory rather than
   * direct construction.
   */
  ApiServiceImpl(APIHeader authConfig) {
    this.authConfig = authConfig;
  }

  @Override
  public APIHeader getAuthConfig() {
    // Returns the same holder the requests read, so changes made through it affect every later
    // request from this instance.
    return authConfig;
  }

  @Override
  public Single<ExamListResponse> getExamList(int examStyle) {
        // The brace name in the URL must match the key given with its value. Here the int argument
        // fills the organizId parameter.
        return Rx2AndroidNetworking.get("https://service.example/apimobile/organiz/examlist?organizId={id}").addHeaders(authConfig.getProtectedAPIHeader()).addPathParameter("id", String.valueOf(examStyle)).build().getObjectSingle(ExamListResponse.class);
  }

  @Override
  public Single<ExamRegisterResponse> checkExamCode(String examCode) {
        // The code is placed in the query as given; for example, "AB12" yields
        // ...enable?examcode=AB12.
        return Rx2AndroidNetworking.get("https://service.example/apimobile/examcode/enable?examcode={examCode}").addHeaders(authConfig.getProtectedAPIHeader()).addPathParameter("examCode", examCode).build().getObjectSingle(ExamRegisterResponse.class);
  }

  @Override
  public Single<MyInfoResponse> getMyProfile() {
        // Takes no arguments, so the profile returned depends only on the protected headers sent.
        return Rx2AndroidNetworking.get("https://service.example/apiuser/me").addHeaders(authConfig.getProtectedAPIHeader()).build().getObjectSingle(MyInfoResponse.class);
  }

  @Override
  public Single<ExamInfoResponse> uploadExamResult(String paramsJson) {
        // The reply is parsed as ExamInfoResponse, not as a dedicated upload result type.
        return Rx2AndroidNetworking.post("https://service.example/apimobile/exam/result/upload").addHeaders(authConfig.getProtectedAPIHeader()).setContentType("application/json").addStringBody(paramsJson).build().getObjectSingle(ExamInfoResponse.class);
  }

  @Override
  public Single<ExamsResponse> getHomeData() {
        // Home data has no parameters and, like the profile call, relies only on the headers to
        // pick the user.
        return Rx2AndroidNetworking.get("https://service.example/apimobile/homedata").addHeaders(authConfig.getProtectedAPIHeader()).build().getObjectSingle(ExamsResponse.class);
  }

  @Override
  public Single<TokenResponse> signIn(String paramsJson) {
        // Only sign-in adds Accept and Cache-Control values, and it sets the JSON content type
        // twice.
        return Rx2AndroidNetworking.post("https://service.example/apimobile/auth/signinmobile").setContentType("application/json").addHeaders("Accept", "application/json").addHeaders("Cache-Control", "no-cache").addHeaders(authConfig.getProtectedAPIHeader()).setContentType("application/json").addStringBody(paramsJson).build().getObjectSingle(TokenResponse.class);
  }

  @Override
  public Single<RegisterExamResponse> registerExam(String examId) {
        // Registration is a GET that carries the exam id in the query, so it sends no request
        // body.
        return Rx2AndroidNetworking.get("https://service.example/apimobile/examregister?examId={examId}").addHeaders(authConfig.getProtectedAPIHeader()).addPathParameter("examId", examId).build().getObjectSingle(RegisterExamResponse.class);
  }

  @Override
  public Single<MessageResponse> uploadProfileImage(File profileImage) {
        // Uploads run on a shared executor whose idle threads end on their own.
        return Rx2AndroidNetworking.upload("https://service.example/apiusers/modify").addHeaders(authConfig.getProtectedAPIHeader()).addMultipartFile("image", profileImage).setPriority(Priority.HIGH).setExecutor(UPLOAD_EXECUTOR).build().getObjectSingle(MessageResponse.class);
  }

  @Override
  public Single<ExamResultResponse> getExamQuestions(int examId) {
        // The int is turned into text before substitution; for example, 42 becomes "42", giving
        // ...questions?examId=42.
        return Rx2AndroidNetworking.get("https://service.example/apimobile/exam/questions?examId={id}").addHeaders(authConfig.getProtectedAPIHeader()).addPathParameter("id", String.valueOf(examId)).build().getObjectSingle(ExamResultResponse.class);
  }

  @Override
  public Single<RegisterOrgResponse> getStudentRequest(String organizId, String studentCode) {
        // Both placeholders must be filled by name; a key spelled differently from its brace name
        // leaves that part of the URL unset.
        return Rx2AndroidNetworking.get("https://service.example/apimobile/studentrequest?organizId={organizId}&studentCode={studentCode}").addHeaders(authConfig.getProtectedAPIHeader()).addPathParameter("organizId", organizId).addPathParameter("studentCode", studentCode).build().getObjectSingle(RegisterOrgResponse.class);
  }

  @Override
  public Single<SignupResponse> signUp(String paramsJson) {
        // Sign-up attaches the same protected headers as the calls that follow sign-in, so
        // authConfig must be usable before any account exists.
        return Rx2AndroidNetworking.post("https://service.example/apiauth/signup").addHeaders(authConfig.getProtectedAPIHeader()).setContentType("application/json").addStringBody(paramsJson).build().getObjectSingle(SignupResponse.class);
  }

  @Override
  public Single<MessageResponse> updateUser(String lastName, String phone) {
        // The key strings lastname and phone are what the server receives, whatever the Java
        // parameter names are.
        return Rx2AndroidNetworking.upload("https://service.example/apiusers/modify").addHeaders(authConfig.getProtectedAPIHeader()).addMultipartParameter("lastname", lastName).addMultipartParameter("phone", phone).build().getObjectSingle(MessageResponse.class);
  }

  @Override
  public Single<ChangePassResponse> updatePassword(String paramsJson) {
        // Same JSON POST pattern as uploadExamResult and signUp, with the reply parsed as
        // ChangePassResponse.
        return Rx2AndroidNetworking.post("https://service.example/apiusers/password/update").addHeaders(authConfig.getProtectedAPIHeader()).setContentType("application/json").addStringBody(paramsJson).build().getObjectSingle(ChangePassResponse.class);
  }
}

package kr.gardenex.me.tablet.exam.api;

import kr.gardenex.me.tablet.data.remote.APIHeader;

import f.c.f_2;

import java.io.File;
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
  private APIHeader authConfig;

  ApiServiceImpl(APIHeader authConfig) {
    this.authConfig = authConfig;
  }

  @Override
  public APIHeader getAuthConfig() {
    return authConfig;
  }

  @Override
  public f_2<ExamListResponse> getExamList(int examStyle) {
        // The brace name in the URL must match the key given with its value. Here the int argument
        // fills the organizId parameter.
        return ((d.d.a.a_2) ((d.d.a.a_2) d.d.b_2.a("https://service.example/apimobile/organiz/examlist?organizId={id}").a(authConfig.getCredentials())).b("id", String.valueOf(examStyle))).a().b(ExamListResponse.class);
  }

  @Override
  public f_2<ExamRegisterResponse> checkExamCode(String examCode) {
        return ((d.d.a.a_2) ((d.d.a.a_2) d.d.b_2.a("https://service.example/apimobile/examcode/enable?examcode={examCode}").a(authConfig.getCredentials())).b("examCode", examCode)).a().b(ExamRegisterResponse.class);
  }

  @Override
  public f_2<MyInfoResponse> getMyProfile() {
        return ((d.d.a.a_2) d.d.b_2.a("https://service.example/apiuser/me").a(authConfig.getCredentials())).a().b(MyInfoResponse.class);
  }

  @Override
  public f_2<ExamInfoResponse> uploadExamResult(String paramsJson) {
        return ((d.d.a.c_2) ((d.d.a.c_2) ((d.d.a.c_2) d.d.b_2.b("https://service.example/apimobile/exam/result/upload").a(authConfig.getCredentials())).b("application/json")).a(paramsJson)).a().b(ExamInfoResponse.class);
  }

  @Override
  public f_2<ExamsResponse> getHomeData() {
        return ((d.d.a.a_2) d.d.b_2.a("https://service.example/apimobile/homedata").a(authConfig.getCredentials())).a().b(ExamsResponse.class);
  }

  @Override
  public f_2<TokenResponse> signIn(String paramsJson) {
        // Only sign-in adds Accept and Cache-Control values, and it sets the JSON content type
        // twice.
        return ((d.d.a.c_2) ((d.d.a.c_2) ((d.d.a.c_2) ((d.d.a.c_2) ((d.d.a.c_2) ((d.d.a.c_2) d.d.b_2.b("https://service.example/apimobile/auth/signinmobile").b("application/json")).a("Accept", "application/json")).a("Cache-Control", "no-cache")).a(authConfig.getCredentials())).b("application/json")).a(paramsJson)).a().b(TokenResponse.class);
  }

  @Override
  public f_2<RegisterExamResponse> registerExam(String examId) {
        return ((d.d.a.a_2) ((d.d.a.a_2) d.d.b_2.a("https://service.example/apimobile/examregister?examId={examId}").a(authConfig.getCredentials())).b("examId", examId)).a().b(RegisterExamResponse.class);
  }

  @Override
  public f_2<MessageResponse> uploadProfileImage(File profileImage) {
        // A new single-thread executor is created on every call to this method.
        return ((d.d.a.b_2) ((d.d.a.b_2) ((d.d.a.b_2) ((d.d.a.b_2) d.d.b_2.c("https://service.example/apiusers/modify").a(authConfig.getCredentials())).a("image", profileImage)).a(d.a.c.e_2.HIGH)).a(Executors.newSingleThreadExecutor())).a().b(MessageResponse.class);
  }

  @Override
  public f_2<ExamResultResponse> getExamQuestions(int examId) {
        return ((d.d.a.a_2) ((d.d.a.a_2) d.d.b_2.a("https://service.example/apimobile/exam/questions?examId={id}").a(authConfig.getCredentials())).b("id", String.valueOf(examId))).a().b(ExamResultResponse.class);
  }

  @Override
  public f_2<RegisterOrgResponse> getStudentRequest(String organizId, String studentCode) {
        // Both placeholders must be filled by name; a key spelled differently from its brace name
        // leaves that part of the URL unset.
        return ((d.d.a.a_2) ((d.d.a.a_2) ((d.d.a.a_2) d.d.b_2.a("https://service.example/apimobile/studentrequest?organizId={organizId}&studentCode={studentCode}").a(authConfig.getCredentials())).b("organizId", organizId)).b("studentCode", studentCode)).a().b(RegisterOrgResponse.class);
  }

  @Override
  public f_2<SignupResponse> signUp(String paramsJson) {
        return ((d.d.a.c_2) ((d.d.a.c_2) ((d.d.a.c_2) d.d.b_2.b("https://service.example/apiauth/signup").a(authConfig.getCredentials())).b("application/json")).a(paramsJson)).a().b(SignupResponse.class);
  }

  @Override
  public f_2<MessageResponse> updateUser(String lastName, String phone) {
        // The key strings lastname and phone are what the server receives, whatever the Java
        // parameter names are.
        return ((d.d.a.b_2) ((d.d.a.b_2) ((d.d.a.b_2) d.d.b_2.c("https://service.example/apiusers/modify").a(authConfig.getCredentials())).b("lastname", lastName)).b("phone", phone)).a().b(MessageResponse.class);
  }

  @Override
  public f_2<ChangePassResponse> updatePassword(String paramsJson) {
        return ((d.d.a.c_2) ((d.d.a.c_2) ((d.d.a.c_2) d.d.b_2.b("https://service.example/apiusers/password/update").a(authConfig.getCredentials())).b("application/json")).a(paramsJson)).a().b(ChangePassResponse.class);
  }
}

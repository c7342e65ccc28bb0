package kr.gardenex.me.tablet.exam.api;

import kr.gardenex.me.tablet.data.remote.APIHeader;

import f.c.f_2;

import java.io.File;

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
 * Response types do not follow the method names: registerExam yields RegisterExamResponse and
 * checkExamCode yields ExamRegisterResponse.
 */
public interface ApiService {
  APIHeader getAuthConfig();

  f_2<ExamListResponse> getExamList(int examStyle);
  f_2<ExamRegisterResponse> checkExamCode(String examCode);
  f_2<MyInfoResponse> getMyProfile();
  /**
   * Every paramsJson argument is passed through as the request body with an application/json
   * content type, so callers must serialize it first.
   */
  f_2<ExamInfoResponse> uploadExamResult(String paramsJson);
  f_2<ExamsResponse> getHomeData();
  f_2<TokenResponse> signIn(String paramsJson);
  f_2<RegisterExamResponse> registerExam(String examId);
  f_2<MessageResponse> uploadProfileImage(File profileImage);
  f_2<ExamResultResponse> getExamQuestions(int examId);
  f_2<RegisterOrgResponse> getStudentRequest(String organizId, String studentCode);
  f_2<SignupResponse> signUp(String paramsJson);
  /**
   * updateUser and uploadProfileImage call the same modify endpoint, one with form fields and one
   * with an image.
   */
  f_2<MessageResponse> updateUser(String lastName, String phone);
  f_2<ChangePassResponse> updatePassword(String paramsJson);
}

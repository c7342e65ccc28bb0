package kr.gardenex.me.tablet.exam.api;

import f.c.f_2;

import java.io.File;

import kr.gardenex.me.tablet.session.model.response.BaseResponse;
import kr.gardenex.me.tablet.session.model.response.ErrorResponse;
import kr.gardenex.me.tablet.session.model.response.ExamInfoResponse;
import kr.gardenex.me.tablet.session.model.response.ExamListResponse;
import kr.gardenex.me.tablet.session.model.response.ExamResultResponse;
import kr.gardenex.me.tablet.session.model.response.ExamsResponse;
import kr.gardenex.me.tablet.session.model.response.LogoutResponse;
import kr.gardenex.me.tablet.session.model.response.MessageResponse;
import kr.gardenex.me.tablet.session.model.response.SimpleMessageResponse;
import kr.gardenex.me.tablet.session.model.response.StatusResponse;
import kr.gardenex.me.tablet.session.model.response.TokenResponse;
import kr.gardenex.me.tablet.session.model.response.UserProfileResponse;

/**
 * Response types do not follow the method names: registerExam yields LogoutResponse and
 * checkExamCode yields ErrorResponse.
 */
public interface ApiService {
  AuthConfig getAuthConfig();

  f_2<ExamListResponse> getExamList(int examStyle);
  f_2<ErrorResponse> checkExamCode(String examCode);
  f_2<UserProfileResponse> getMyProfile();
  /**
   * Every paramsJson argument is passed through as the request body with an application/json
   * content type, so callers must serialize it first.
   */
  f_2<ExamInfoResponse> uploadExamResult(String paramsJson);
  f_2<ExamsResponse> getHomeData();
  f_2<TokenResponse> signIn(String paramsJson);
  f_2<LogoutResponse> registerExam(String examId);
  f_2<MessageResponse> uploadProfileImage(File profileImage);
  f_2<ExamResultResponse> getExamQuestions(int examId);
  f_2<SimpleMessageResponse> getStudentRequest(String organizId, String studentCode);
  f_2<StatusResponse> signUp(String paramsJson);
  /**
   * updateUser and uploadProfileImage call the same modify endpoint, one with form fields and one
   * with an image.
   */
  f_2<MessageResponse> updateUser(String lastName, String phone);
  f_2<BaseResponse> updatePassword(String paramsJson);
}

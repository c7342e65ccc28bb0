package kr.gardenex.me.tablet.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class APIHeader {
  private ProtectedAPIHeader protectedAPIHeader;

  /**
   * Built by APIHeader_Factory from the ProtectedAPIHeader that AppModule provides.
   */
  @Inject
  public APIHeader(ProtectedAPIHeader protectedAPIHeader) {
    this.protectedAPIHeader = protectedAPIHeader;
  }

  public ProtectedAPIHeader getProtectedAPIHeader() {
    return protectedAPIHeader;
  }

  /**
   * Its field goes out as the Authorization header of every protected call.
   */
  public static final class ProtectedAPIHeader {
    @Expose
    @SerializedName("Authorization")
    private String accessToken;

    public ProtectedAPIHeader(String accessToken) {
      this.accessToken = accessToken;
    }

    public String getAccessToken() {
      return accessToken;
    }

    public void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
    }
  }
}

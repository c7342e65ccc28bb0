package kr.gardenex.me.tablet.exam.api;

public class AuthConfig {
  private Credentials credentials;

  /**
   * Package-private, so code outside this package gets instances through AuthConfigFactory.
   */
  AuthConfig(Credentials credentials) {
    this.credentials = credentials;
  }

  public Credentials getCredentials() {
    return credentials;
  }

  public static final class Credentials {
    public Credentials(String accessToken) {

    }

    public void setToken(String token) {

    }
  }
}

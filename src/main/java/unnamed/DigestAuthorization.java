package unnamed;

import android.net.Uri;
import android.util.Base64;

import com.google.android.exoplayer2.ParserException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestAuthorization {
  private static final String MD5_ALGORITHM = "MD5";

  public static final int SCHEME_BASIC = 1;
  public static final int SCHEME_DIGEST = 2;

  private static final String RESPONSE_FORMAT_WITH_OPAQUE =
          "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"";
  private static final String RESPONSE_FORMAT =
          "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"";
  public final int scheme;
  public final String realm;
  public final String nonce;
  public final String opaque;

  public DigestAuthorization(int scheme, String realm, String nonce, String opaque) {
    this.scheme = scheme;
    this.realm = realm;
    this.nonce = nonce;
    this.opaque = opaque;
  }

  public String getAuthorizationHeader(
          RtspUtils.AuthUserInfo credentials, Uri playbackUri, int rtspAuthUserInfo)
          throws ParserException {

    int scheme = this.scheme;
    if (scheme != SCHEME_BASIC) {
      if (scheme == SCHEME_DIGEST) {
        return computeDigestHeader(credentials, playbackUri, rtspAuthUserInfo);
      } else {
        throw ParserException.createForManifestWithUnsupportedFeature(
                /* message= */ null, new UnsupportedOperationException());
      }
    } else {
      return computeBasicHeader(credentials);
    }
  }

  private String computeBasicHeader(RtspUtils.AuthUserInfo credentials) {
    String username = credentials.username;
    String password = credentials.password;
    StringBuilder builder = new StringBuilder(String.valueOf(username).length() + 1 + String.valueOf(password).length());
    builder.append(username).append(":").append(password);
    String userInfo = builder.toString();
    return "Basic " + Base64.encodeToString(RtspUtils.getStringBytes(userInfo), Base64.NO_WRAP);
  }

  private String computeDigestHeader(
          RtspUtils.AuthUserInfo credentials, Uri playbackUri, int rtspAuthUserInfo)
          throws ParserException {
    try {
      MessageDigest digest = MessageDigest.getInstance(MD5_ALGORITHM);

      String A1 = credentials.username + ":" + realm + ":" + credentials.password;
      String A2 = RtspUtils.getMethodString(rtspAuthUserInfo) + ":" + playbackUri;

      String response =
              AndroidVersion.toHexString(
                      digest.digest(
                              RtspUtils.getStringBytes(
                                      AndroidVersion.toHexString(digest.digest(RtspUtils.getStringBytes(A1)))
                                              + ":"
                                              + nonce
                                              + ":"
                                              + AndroidVersion.toHexString(digest.digest(RtspUtils.getStringBytes(A2))))));

      if (opaque.isEmpty()) {
        return AndroidVersion.format(
                RESPONSE_FORMAT, credentials.username, realm, nonce, playbackUri, response);
      } else {
        return AndroidVersion.format(
                RESPONSE_FORMAT_WITH_OPAQUE,
                credentials.username,
                realm,
                nonce,
                playbackUri,
                response,
                opaque);
      }
    } catch (NoSuchAlgorithmException e) {
      throw ParserException.createForManifestWithUnsupportedFeature(/* message= */ null, e);
    }
  }
}

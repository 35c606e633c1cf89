package app.imagecache;

import java.security.MessageDigest;

import app.contract.ItemSource;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Pairs a MessageDigest with the StateVerifier that getState returns.
 */
public final class SafeKeyGenerator implements ItemSource {
   public final StateVerifier keyHolder = StateVerifier.newInstance();
   public final MessageDigest messageDigest;

   @Override
   public final StateVerifier getState() {
      return this.keyHolder;
   }

   public SafeKeyGenerator(MessageDigest messageDigest) {
      this.messageDigest = messageDigest;
   }
}

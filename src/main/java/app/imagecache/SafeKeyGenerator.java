/*
 * Pairs a MessageDigest with a PoolState. As an ItemSource, it returns the same PoolState instance
 * on every getState call.
 */
package app.imagecache;

import java.security.MessageDigest;

import app.contract.ItemSource;
import contract.PoolState;

public final class SafeKeyGenerator implements ItemSource {
   public final PoolState keyHolder = new PoolState();
   public final MessageDigest messageDigest;

   @Override
   public final PoolState getState() {
      return this.keyHolder;
   }

   public SafeKeyGenerator(MessageDigest messageDigest) {
      this.messageDigest = messageDigest;
   }
}

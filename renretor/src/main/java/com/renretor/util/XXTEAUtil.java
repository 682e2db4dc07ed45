package com.renretor.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * XXTEA (corrected block TEA) over UTF-8 text. The key is the UTF-8 bytes of the key string cut or
 * zero-filled to 16 bytes; the data length is stored in the last word. The cipher text is URL-safe
 * base64 with "." as padding.
 */
public class XXTEAUtil {

	/**
	 * Added to sum once per round. DELTA is odd, so when decrypt counts sum back down from q *
	 * DELTA it reaches zero only after exactly q rounds, with int overflow wrapping both ways.
	 */
	private static final int DELTA = 0x9E3779B9;

	public static String encrypt(String data, String key) {
		// Only the text gets a length word; the key does not. Empty text becomes the single word
		// 0, which encrypt returns unchanged.
		int[] v = encrypt(toInts(data.getBytes(StandardCharsets.UTF_8), true), toInts(fixKey(key), false));
		return Base64.getUrlEncoder().encodeToString(toBytes(v, false)).replace('=', '.');
	}

	/**
	 * Returns null when the text does not decrypt with this key. Only whole 4-character groups are
	 * read; characters after the last whole group are ignored.
	 */
	public static String decrypt(String data, String key) {
		try {
			// Cuts to whole 4-character groups so the decoder never sees a partial one. Characters
			// outside the URL-safe alphabet throw IllegalArgumentException, which ends in null.
			byte[] raw = Base64.getUrlDecoder().decode(data.substring(0, data.length() / 4 * 4).replace('.', '='));
			// A wrong key almost always leaves a last word that toBytes rejects as a length, so
			// plain is null.
			byte[] plain = toBytes(decrypt(toInts(raw, false), toInts(fixKey(key), false)), true);
			return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static int mx(int sum, int y, int z, int p, int e, int[] k) {
		return (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
	}

	private static int[] encrypt(int[] v, int[] k) {
		int n = v.length - 1;
		// With fewer than two words there is no neighbour to mix, so the words pass through as
		// they are.
		if (n < 1) {
			return v;
		}
		// q = 6 + 52 / words: 2 words give 32 rounds, 10 words give 11, and 53 or more give 6.
		int z = v[n], y, sum = 0, e, p, q = 6 + 52 / (n + 1);
		while (q-- > 0) {
			sum += DELTA;
			e = sum >>> 2 & 3;
			for (p = 0; p < n; p++) {
				y = v[p + 1];
				z = v[p] += mx(sum, y, z, p, e, k);
			}
			y = v[0];
			z = v[n] += mx(sum, y, z, p, e, k);
		}
		return v;
	}

	private static int[] decrypt(int[] v, int[] k) {
		int n = v.length - 1;
		if (n < 1) {
			return v;
		}
		int z, y = v[0], e, p, q = 6 + 52 / (n + 1), sum = q * DELTA;
		while (sum != 0) {
			e = sum >>> 2 & 3;
			// Walks the words back from last to first, the reverse of encrypt. p is 0 after the
			// loop, as encrypt's p is n at its end.
			for (p = n; p > 0; p--) {
				z = v[p - 1];
				y = v[p] -= mx(sum, y, z, p, e, k);
			}
			z = v[n];
			y = v[0] -= mx(sum, y, z, p, e, k);
			sum -= DELTA;
		}
		return v;
	}

	private static byte[] fixKey(String key) {
		byte[] k = new byte[16];
		byte[] b = key.getBytes(StandardCharsets.UTF_8);
		// Bytes past 16 are cut, even in the middle of a multi-byte character.
		System.arraycopy(b, 0, k, 0, Math.min(16, b.length));
		return k;
	}

	/** Little-endian words; with includeLength the byte count is added as a last word. */
	private static int[] toInts(byte[] data, boolean includeLength) {
		// Rounds up to whole words: 5 bytes make 2 words, then the length word makes 3.
		int n = (data.length + 3) >>> 2;
		int[] result = new int[includeLength ? n + 1 : n];
		if (includeLength) {
			result[n] = data.length;
		}
		for (int i = 0; i < data.length; i++) {
			// Little-endian: byte i goes to word i/4 at bit 8 * (i % 4).
			result[i >>> 2] |= (0xff & data[i]) << ((i & 3) << 3);
		}
		return result;
	}

	/** Inverse of toInts; null when the stored length does not fit. */
	private static byte[] toBytes(int[] data, boolean includeLength) {
		int n = data.length << 2;
		if (includeLength) {
			int m = data[data.length - 1];
			n -= 4;
			// The length must fall within the last data word: with 3 data words (n = 12) only 9 to
			// 12 pass. Negative values fail too.
			if (m < n - 3 || m > n) {
				return null;
			}
			n = m;
		}
		byte[] result = new byte[n];
		for (int i = 0; i < n; i++) {
			result[i] = (byte) (data[i >>> 2] >>> ((i & 3) << 3));
		}
		return result;
	}
}

/*
 * Collects static helpers that share no state apart from the public thread field. The main path is
 * AES/CBC/PKCS5Padding string encryption. encryptWithKey converts the key text to bytes, and
 * encryptContent encrypts the UTF-8 text under a new 16-byte iv, then interleaves the iv text with
 * the ciphertext text. decryptWithKey and decryptContent split those positions back out before
 * calling aesDecrypt. Each crypto step logs through cn.e_2.k and answers failures with an empty
 * string or array instead of throwing. The rest covers quiet closing, emptiness and equality
 * checks, hash mixing, navigation registration, config lookup, handler-chain dispatch and C-style
 * byte escaping.
 */
package app.utils2;

import android.text.TextUtils;

import com.google.android.gms.internal.atv_ads_framework.zzcn;

import eo.v_2;

import i7.a0_2;
import i7.f_2;
import i7.g_2;
import i7.u_2;
import i7.x_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.navigation.d_2;

import oj.d0_2;
import oj.e0_2;
import oj.r_2;

import ro.k_2;

public abstract class CommonUtils {

	public static Thread thread;
	
	/**
	 * Passes name, value and params to vm.e_2.e first, then returns a new fn.b_2 built only from
	 * timestamp and opName, so name and value are not kept in the record.
	 */
	public static fn.b_2 createRecord(String name, String value, Object[] params, long timestamp, String opName) {
		vm.e_2.e(name, value, params);
		fn.b_2 record = new fn.b_2(timestamp, opName);
		return record;
	}
	
	/**
	 * 静默关闭
	 */
	public static void closeQuietly(final Closeable closeable) {
		// A null closeable is ignored, and only IOException is caught and logged, so runtime
		// exceptions from close still reach the caller.
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (final IOException e) {
			vg.b_2.e("IOUtil", "closeSecure IOException");
		}
	}
	
	/*** 判断多个字符串是否都不等于空或者 与null*/
	public static boolean allNotEmpty(String ... args) {
		// Returns false at the first null or empty string; with no arguments the loop never runs
		// and the result is true.
		for (String arg : args) {
			if (TextUtils.isEmpty(arg)) {
				return false;
			}
		}
		return true;
	}

	public static int nextPowerOfTwo(int i) {
        // Inputs below 2, including zero and negatives, are raised to 2, so the smallest result is
        // 2.
        i = Math.max(i, 2);
        int highest = Integer.highestOneBit(i);

        // An exact power of two is returned unchanged, e.g. 8 gives 8; otherwise the next one up
        // is taken, e.g. 5 has highest bit 4 and yields 8.
        if (i <= (int) (1.0 * highest)) {
            return highest;
        }

        // When doubling the highest bit leaves the int range it turns negative, so the fixed cap
        // below is returned instead of a negative size.
        if ((highest <<= 1) > 0) {
            return highest;
        }

        return 1073741824;
    }
	
	// The bits of i mark the optional arguments that take their default values.
	public static void addNavigation(a0_2 graphBuilder, String str, List list, d_2 NavCfigs, d_2 NavCfigs1, b1.b_2 content, int i) {
        d_2 obj = NavCfigs;
        // Bit 2 swaps the supplied list for the empty v_2.a, and deep links are always v_2.a, so
        // the deep-link loop below adds nothing.
        List list2 = (i & 2) != 0 ? (List) v_2.a : list;
        Iterable list3 = v_2.a;
        // The stores below read obj and NavCfigs after they are overwritten here and on the next
        // line. The order of these four assignments decides which configuration lands in each map.
        obj = (i & 8) != 0 ? null : obj;
        NavCfigs = (i & 0x10) != 0 ? null : NavCfigs1;
        NavCfigs1 = (i & 0x20) != 0 ? obj : null;
        // With i = 0, map a gets the first configuration and map b the second, while c and d get
        // nothing; with i = 0x60, a and c both get the first and b and d both get the second; bit
        // 8 or 0x10 clears the matching value before it is copied.
        d_2 obj2 = (i & 0x40) != 0 ? NavCfigs : null;
        k_2.h(graphBuilder, "<this>");
        k_2.h(list2, "arguments");
        k_2.h(list3, "deepLinks");
        // The destination is created on the navigator graphBuilder supplies for the vd.b_2 class,
        // and it only joins graphBuilder.i at the end, after its arguments and route maps are
        // filled.
        vd.b_2 navigator = (vd.b_2) graphBuilder.g.b(u6.a_2.i(vd.b_2.class));
        x_2 destination = new vd.a_2(navigator, content);
        destination.n(str);
        // Each argument is put into destination.f under its name, so a repeated name keeps only
        // the last value.
        for (f_2 argument : (List<f_2>) list2) {
            String s = argument.a;
            k_2.h(s, "argumentName");
            g_2 value = argument.b;
            k_2.h(value, "argument");
            destination.f.put(s, value);
        }
        for (u_2 deepLink : (Iterable<u_2>) list3) {
            destination.g(deepLink);
        }
        // The four vd.k_2 maps are keyed by the route string, so registering the same route again
        // replaces its earlier entries.
        if (obj != null) {
            vd.k_2.a.put(str, obj);
        }
        if (NavCfigs != null) {
            vd.k_2.b.put(str, NavCfigs);
        }
        if (NavCfigs1 != null) {
            vd.k_2.c.put(str, NavCfigs1);
        }
        if (obj2 != null) {
            vd.k_2.d.put(str, obj2);
        }
        graphBuilder.i.add(destination);
    }
	
	/**
     * 第一个入参版本的解密。
     * 只返回最终数据。
     *
     * @param content  密文
     * @param oldKey 秘钥
     * @return 解密后的明文
     */
    public static String decryptWithKey(String content, String oldKey) {
        String key = "";

        if (TextUtils.isEmpty(content)) {
            cn.e_2.k("CBC", "decrypt 1 content is null");
            return key;
        }

        if (TextUtils.isEmpty(oldKey)) {
            cn.e_2.k("CBC", "decrypt 1 key is null");
            return key;
        }

        // The key text is converted with wd.a0_2.y, the same call decryptContent uses on the iv
        // and ciphertext text, and it must yield at least 16 bytes.
        byte[] seckey = wd.a0_2.y(oldKey);
        if (seckey.length < 16) {
        	cn.e_2.k("CBC", "decrypt 1 key error: 1 key length less than 16 bytes.");
            return key;
        }
        return decryptContent(content, seckey);
    }
    
    /**
     * 第二个入参版本的解密，包含了混合和获取iv的处理。
     * 只返回最终数据。
     *
     * @param content  密文
     * @param seckey 秘钥
     * @return 解密后的明文
     */
    public static String decryptContent(String content, byte[] seckey) {
    	String errMsg = "";
        String iv = "";
        String rawData = "";

        if (TextUtils.isEmpty(content)) {
            cn.e_2.k("CBC", "decrypt 2 content is null");
            return errMsg;
        }

        if (seckey == null) {
            cn.e_2.k("CBC", "decrypt 2 key is null");
            return errMsg;
        }

        if (seckey.length < 16) {
            cn.e_2.k("CBC", "decrypt 2 key error: 2 key length less than 16 bytes.");
            return errMsg;
        }

        String contentStr = "";
        // 分别取出iv和密文
        if (!TextUtils.isEmpty(content)) {
            try{
                // Undoes the mixing in encryptContent: the iv text sits at positions 6-12, 16-26
                // and 32-48, 32 characters in all, and the ciphertext fills the gaps plus
                // everything from 48 on. Content shorter than 48 characters makes substring throw,
                // which is logged and leaves iv empty, so an empty string is returned below.
                iv = content.substring(6, 12) + content.substring(16, 26) + content.substring(32, 48);
            }catch (Exception e){
            	cn.e_2.k("CBC", "getIv exception : " + e.getMessage());
            }
        }
        if (!TextUtils.isEmpty(content)) {
            try{
                contentStr = content.substring(0, 6) + content.substring(12, 16) + content.substring(26, 32) + content.substring(48);
            }catch (Exception e){
            	cn.e_2.k("CBC", "get encryptword exception : "+ e.getMessage());
            }
        }

        if (TextUtils.isEmpty(iv)) {
        	cn.e_2.k("CBC", "decrypt 2 iv is null");
            return errMsg;
        }

        if (TextUtils.isEmpty(contentStr)) {
        	cn.e_2.k("CBC", "decrypt 2 encrypt content is null");
            return errMsg;
        }

        byte[] ivBytes = wd.a0_2.y(iv);
        byte[] data = null;

        // Content and key were already checked above, so only the iv length check can fail in this
        // chain.
        if (TextUtils.isEmpty(contentStr)) {
        	cn.e_2.k("CBC", "decrypt 4 content is null");
        } else if (seckey.length < 16) {
        	cn.e_2.k("CBC", "decrypt 4 key error: 4 key length less than 16 bytes.");
        } else if (ivBytes.length < 16) {
        	cn.e_2.k("CBC", "decrypt 4 iv error: 4 iv length less than 16 bytes.");
        } else {
            // 预处理content
            byte[] content2Bytes = wd.a0_2.y(contentStr);
            //调用content解密
            byte[] decryptData = aesDecrypt(content2Bytes, seckey, ivBytes);
            try {
                data = decryptData;
                rawData = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            	cn.e_2.k("CBC", " cbc decrypt data error" + e.getMessage());
            }
        }

        return rawData;
    }
    
    /**
     * 组件解密。
     *
     * @param content 密文
     * @param seckey  秘钥
     * @param iv      向量
     * @return 解密后的明文。
     */
    public static byte[] aesDecrypt(byte[] content, byte[] seckey, byte[] iv) {
        if (content.length == 0) {
        	cn.e_2.k("CBC", "decrypt 6 content length is 0");
            return new byte[0];
        }

        if (seckey == null) {
        	cn.e_2.k("CBC", "decrypt 6 key is null");
            return new byte[0];
        }

        if (seckey.length < 16) {
        	cn.e_2.k("CBC", "decrypt 6 key error: 6 key length less than 16 bytes.");
            return new byte[0];
        }

        if (iv == null) {
        	cn.e_2.k("CBC", "decrypt 6 iv is null");
            return new byte[0];
        }

        if (iv.length < 16) {
        	cn.e_2.k("CBC", "decrypt 6 iv error: 6 iv length less than 16 bytes.");
            return new byte[0];
        }


        // A key of 16 bytes or more passes the checks above, but AES accepts only 16, 24 or 32
        // bytes, so other lengths end in the logged InvalidKeyException. CBC needs exactly a
        // 16-byte iv, so a longer one fails in init with InvalidAlgorithmParameterException.
        SecretKeySpec key = new SecretKeySpec(seckey, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv2 = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, key, iv2);
            return cipher.doFinal(content);
        } catch (NoSuchAlgorithmException e) {
        	cn.e_2.k("CBC", "NoSuchAlgorithmException: " + e.getMessage());
        } catch (NoSuchPaddingException e) {
        	cn.e_2.k("CBC", "NoSuchPaddingException: " + e.getMessage());
        } catch (InvalidKeyException e) {
        	cn.e_2.k("CBC", "InvalidKeyException: " + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
        	cn.e_2.k("CBC", "InvalidAlgorithmParameterException: " + e.getMessage());
        } catch (IllegalBlockSizeException e) {
        	cn.e_2.k("CBC", "IllegalBlockSizeException: " + e.getMessage());
        } catch (BadPaddingException e) {
        	cn.e_2.k("CBC", "BadPaddingException: " + e.getMessage());
        	cn.e_2.k("CBC", "key is not right");
        } catch (NullPointerException e) {
        	cn.e_2.k("CBC", "NullPointerException: " + e.getMessage());
        }
        return new byte[0];
    }
    
    /**
     * 第一个入参版本的加密。
     * 只返回最终数据。
     *
     * @param rawData  明文
     * @param oldKey 秘钥
     * @return 加密后的密文
     */
    public static String encryptWithKey(String rawData, String oldKey) {
        String key = "";

        if (TextUtils.isEmpty(rawData)) {
        	cn.e_2.k("CBC", "encrypt 1 content is null");
            return key;
        }

        if (TextUtils.isEmpty(oldKey)) {
        	cn.e_2.k("CBC", "encrypt 1 key is null");
            return key;
        }

        // Uses the same wd.a0_2.y key conversion as decryptWithKey, so both sides must pass the
        // same key text for a round trip.
        byte[] seckey = wd.a0_2.y(oldKey);
        if (seckey.length < 16) {
        	cn.e_2.k("CBC", "encrypt 1 key error: 1 key length less than 16 bytes.");
            return key;
        }
        return encryptContent(rawData, seckey);
    }
    
    /**
     * 第二个入参版本的加密，包含了生成 iv 以及混合处理。
     * 只返回最终数据。
     *
     * @param rawData 明文
     * @param seckey  秘钥
     * @return 加密后的密文
     */
    public static String encryptContent(String rawData, byte[] seckey) {
        String errMsg = "";

        if (TextUtils.isEmpty(rawData)) {
        	cn.e_2.k("CBC", "encrypt 2 content is null");
            return errMsg;
        }

        if (seckey == null) {
        	cn.e_2.k("CBC", "encrypt 2 key is null");
            return errMsg;
        }

        if (seckey.length < 16) {
        	cn.e_2.k("CBC", "encrypt 2 key error: 2 key length less than 16 bytes.");
            return errMsg;
        }

        // A new 16-byte iv comes from hm.a_2.b on each call, and it is written into the output
        // string, which is how decryptContent recovers it.
        byte[] ivBytes = hm.a_2.b(16);
        byte[] data = null;
        // Content and key were checked above, so only the iv length can still fail here.
        if (TextUtils.isEmpty(rawData)) {
        	cn.e_2.k("CBC", "encrypt 5 content is null");
            data = new byte[0];
        } else if (seckey.length < 16) {
        	cn.e_2.k("CBC", "encrypt 5 key error: 5 key length less than 16 bytes.");
            data = new byte[0];
        } else if (ivBytes.length < 16) {
        	cn.e_2.k("CBC", "encrypt 5 iv error: 5 iv length less than 16 bytes.");
            data = new byte[0];
        } else {
            //[1]调用content加密
            try {
                data = aesEncrypt(rawData.getBytes("UTF-8"), seckey, ivBytes);
            } catch (UnsupportedEncodingException e) {
            	cn.e_2.k("CBC", " cbc encrypt data error" + e.getMessage());
                data = new byte[0];
            }
        }
        //[2]对data转化为16进制ASCII
        if (data == null || data.length == 0) {
            return errMsg;
        }

        String ivStr = wd.a0_2.j(ivBytes);
        String content = wd.a0_2.j(data);

        if (TextUtils.isEmpty(ivStr) || TextUtils.isEmpty(content)) {
            return errMsg;
        }

        String newRaw = "";
        //[3]iv和密文混淆，组装。
        try {
            // Builds c[0,6) i[0,6) c[6,10) i[6,16) c[10,16) i[16..) c[16..), which puts the iv at
            // positions 6-12, 16-26 and from 32 on, matching decryptContent when the iv text is 32
            // characters. Ciphertext text shorter than 16 characters makes substring throw, and an
            // empty string is returned.
            newRaw = content.substring(0, 6) + ivStr.substring(0, 6) + content.substring(6, 10) + ivStr.substring(6, 16)
                    + content.substring(10, 16) + ivStr.substring(16) + content.substring(16);
        } catch (Exception e) {
        	cn.e_2.k("CBC", "mix exception: " + e.getMessage());
            return errMsg;
        }
        //返回
        return newRaw;
    }

    /**
     * 组件加密。
     *
     * @param content 明文
     * @param seckey  秘钥
     * @param iv      向量
     * @return 加密后的密文
     */
    public static byte[] aesEncrypt(byte[] content, byte[] seckey, byte[] iv) {
        // Same input rules as aesDecrypt, except that a null content is also rejected here.
        if (content == null) {
        	cn.e_2.k("CBC", "encrypt 6 content is null");
            return new byte[0];
        }

        if (content.length == 0) {
        	cn.e_2.k("CBC", "encrypt 6 content length is 0");
            return new byte[0];
        }

        if (seckey == null) {
        	cn.e_2.k("CBC", "encrypt 6 key is null");
            return new byte[0];
        }

        if (seckey.length < 16) {
        	cn.e_2.k("CBC", "encrypt 6 key error: 6 key length less than 16 bytes.");
            return new byte[0];
        }

        if (iv.length < 16) {
        	cn.e_2.k("CBC", "encrypt 6 iv error: 6 iv length less than 16 bytes.");
            return new byte[0];
        }

        SecretKeySpec key = new SecretKeySpec(seckey, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv2 = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, key, iv2);
            // PKCS5 padding always adds 1 to 16 bytes, so 5 bytes of text encrypt to 16 and
            // exactly 16 bytes encrypt to 32.
            return cipher.doFinal(content);
        } catch (NoSuchAlgorithmException e) {
        	cn.e_2.k("CBC", "NoSuchAlgorithmException: " + e.getMessage());
        } catch (NoSuchPaddingException e) {
        	cn.e_2.k("CBC", "NoSuchPaddingException: " + e.getMessage());
        } catch (InvalidKeyException e) {
        	cn.e_2.k("CBC", "InvalidKeyException: " + e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
        	cn.e_2.k("CBC", "InvalidAlgorithmParameterException: " + e.getMessage());
        } catch (IllegalBlockSizeException e) {
        	cn.e_2.k("CBC", "IllegalBlockSizeException: " + e.getMessage());
        } catch (BadPaddingException e) {
        	cn.e_2.k("CBC", "BadPaddingException: " + e.getMessage());
        } catch (NullPointerException e) {
        	cn.e_2.k("CBC", "NullPointerException: " + e.getMessage());
        }
        return new byte[0];
    }
    
	public static boolean equalObjects(Object obj1, Object obj2) {
		// Two nulls give true, and a null obj1 with a non-null obj2 gives false; otherwise
		// obj1.equals decides.
		return obj1 == obj2 || obj1 != null && obj1.equals(obj2);
	}
	
	public static d0_2 getConfigByType(String key, String type) {
    	final e0_2 configManager = e0_2.a();
		// An unknown key leaves altClientLog null, and the method then returns null.
		r_2 altClientLog = (r_2) configManager.b.get(key);
    	d0_2 altClientLogParemeter = null;
    	
		if (altClientLog != null) { 
    		// The type "alltype" prefers the "oper" entry and falls back to "maint"; any other
    		// type is looked up directly, and null comes back when nothing matches.
    		if ("alltype".equals(type)) {
        		altClientLogParemeter = altClientLog.a("oper");
        		if (altClientLogParemeter == null) {
        			altClientLogParemeter = altClientLog.a("maint");
        		}
        	} else {
        		altClientLogParemeter = altClientLog.a(type);
        	}
    	}
    	return altClientLogParemeter;
    }
	
	public static int hashLong(long l) {
        // Folds the high 32 bits into the low 32 by XOR before truncating, e.g. 1L<<32 gives 1 and
        // 5 gives 5.
        return (int) (l ^ l >>> 32);
    }
	
	// Scrambles the bits of a hash code with the murmur3 constants.
	public static int mixHashCode(int i) {
        // Multiplying in long and casting back keeps the low 32 bits, the same as wrapping int
        // multiplication, and an input of 0 stays 0 through every step.
        i = (int) ((i * -862048943L));
        i = Integer.rotateLeft(i, 15);
        i = (int) ((461845907L * i));
        return i;
    }
	
	public static int hashObject(Object obj) {
        int i;
        // Null hashes as 0, which the mixer leaves at 0.
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return mixHashCode(i);
    }
	
	// Hands the request to the next handler of the deque, or to the final callback when none is left.
	public static void dispatchNext(ArrayDeque arraydeque, jn.f_2 taskholder, id.c_2 request) {
        // pop removes the head, so the deque shrinks by one per step and each handler is taken
        // once. That handler gets a new jn.f_2 built from request.a and an id.f_2 holding the
        // request, the remaining deque and taskholder.
        if (!arraydeque.isEmpty()) {
            ((id.a_2)arraydeque.pop()).a(new jn.f_2(request.a, new id.f_2(request, arraydeque, taskholder, 0), 15));
            return;
        } else
        {
            ((id.b_2)taskholder.b).a(request);
            return;
        }
    }
	
	/**
     * Escapes the bytes like a C string literal; non-printable bytes become octal escapes.
     */
    public static String escapeBytes(zzcn bytes) {
        // The builder starts at the byte count, and escapes make the text longer, so it may grow.
        StringBuilder builder = new StringBuilder(bytes.zzd());
        for (int i = 0; i < bytes.zzd(); i++) {
            byte b = bytes.zza(i);
            // Control bytes that have a named C escape get it, and backslash, single quote and
            // double quote get a backslash before them.
            switch (b) {
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case '\013':
                    builder.append("\\v");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\007':
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\\':
                case '\'':
                case '"':
                    builder.append('\\');
                    builder.append((char) b);
                    break;
                default:
                    // Printable ASCII from space to tilde is copied unchanged.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // Other bytes become three octal digits of the unsigned byte value. The
                        // shifts read the sign-extended int, but masking keeps only bits of the
                        // low byte, so byte -128 prints as \200 and 0 as \000.
                        builder.append((char) (((b >>> 6) & 3) + 48));
                        builder.append((char) (((b >>> 3) & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return builder.toString();
    }
	
}

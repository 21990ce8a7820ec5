/*
 * Installs hooks in the app's own process at startup so that file paths the app builds are
 * rewritten by a configurable rule set, with many storage paths sent into a per-app fake root
 * directory. onCreate calls hook(), which stores packageName and fakeSDCardPath in static fields,
 * then hooks three File constructors (before the call) and two Environment methods (after the
 * call). Every hook sends its path through isPassByLog and doReplace. doReplace reads
 * redirectConfig for its flags, roots, redirect rules and white and black lists, and nearly all of
 * its returns go through returnAndRecord, which can log the mapping and append the result to a
 * record file. The static helpers read the fields that hook() sets, so hook() must run before any
 * hooked call.
 */
package com.cymeno.redirect;

import android.os.Environment;

import com.android.dex.ShortStringDecoder;
import com.android.dex.util.NumberSource;
import com.android.dx.dex.ShortTextDecoder;
import com.android.dx.dex.TextDecoder;
import com.android.dx.dex.cf.ShortCodec;
import com.android.dx.dex.cf.ShortCodecB;
import com.android.dx.dex.cf.ReplaceKeyDecoder;
import com.android.dx.dex.code.ShortCodecC;
import com.android.dx.io.instructions.ShortCodecD;
import com.android.dx.merge.ShortCodecE;
import com.android.dx.rop.annotation.TextCodecA;
import com.android.dx.rop.code.CodeHelper;
import com.android.dx.rop.type.TypeSource;
import com.android.dx.ssa.ShortCodecG;
import com.android.dx.stock.ShortCodecH;
import com.ralverel.app.Application;
import com.swift.sandhook.annotation.ShortCodecI;
import com.swift.sandhook.blacklist.KeyHelper;
import com.swift.sandhook.xposedcompat.XposedCompat;
import com.swift.sandhook.xposedcompat.classloaders.StringCodec;
import com.swift.sandhook.xposedcompat.hookstub.NumberCodec;
import com.swift.sandhook.xposedcompat.utils.ShortCodecJ;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.services.ServiceHelper;

import external.org.apache.commons.lang3.builder.IntHelper;
import external.org.apache.commons.lang3.builder.ShortCodecK;
import external.org.apache.commons.lang3.builder.ShortCodecL;
import external.org.apache.commons.lang3.exception.TextCodec;
import external.org.apache.commons.lang3.mutable.IntSource;
import external.org.apache.commons.lang3.tuple.TextCodecB;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.util.Map;

public class HookProxyApplication extends Application {

    /**
     * Set once in hook() and appended to the package directory paths and debug log lines built by
     * the static helpers; it is null until hook() has run.
     */
    public static String packageName;

    /**
     * Absolute path of the fake root that hook() creates. writeLog builds the record file's path
     * from it, so recording depends on hook() having run first.
     */
    public static String fakeSDCardPath;


    public HookProxyApplication() {
        if (IntSource.nextInt() >= 0) {
            Integer integer = Integer.valueOf(TextCodecA.decodeText("DMyfElMwABbLoUtN9FxtEx1uF"));
            System.out.println(integer);
        }
    }

    /**
     * 拦截文件读，重定向到fakeSDcard
     */
    private final XC_MethodHook FileConstructorStr = new XC_MethodHook() {
        {
            if (KeyHelper.nextInt() <= 0) {
                Float f = Float.decode(TextCodec.decodeText("NRfZPkW8fjKnYGrzdwxWxW75Hudl"));
                System.out.println(f);
            }
        }

        // Runs before File(String). A path that isPassByLog matches is left alone. Otherwise
        // doReplace's result replaces the argument only when the two strings differ, so an
        // unchanged path keeps the caller's original object.
        @Override
        protected void beforeHookedMethod(MethodHookParam param) {
            try {
                // A null argument throws here. The catch below then leaves the arguments
                // untouched, and the real constructor reports the null itself.
                String strPath = param.args[0].toString();
                if (isPassByLog(strPath)) {
                    if (CodeHelper.nextInt() >= 0) {
                        Integer integer = Integer.valueOf(TextDecoder.decodeText("Ftovrcyl7m19ByscsqmpI"));
                        System.out.println(integer);
                    }
                    return;
                }
                // doReplace checks isEnable again. This outer check skips the call entirely when
                // the feature is off, which also avoids its debug log and record write.
                if (redirectConfig.isEnable()) {
                    String newPath = doReplace(strPath);
                    if (!strPath.equals(newPath)){
                        param.args[0] = newPath;
                    }
                }

            } catch (Exception e) {
                // 出错时保持原参数
            }
        }
    };

    /**
     * 拦截文件读，重定向到fakeSDcard
     */
    private final XC_MethodHook FileConstructorFileStr = new XC_MethodHook() {
        // Short table private to this hook. It is decoded into the infix and into the regex used
        // to clean up the joined path.
        private final short[] strings = {3048, 3009, 3009};

        {
            if (ServiceHelper.nextInt() <= 0) {
                Integer integer = Integer.valueOf(StringCodec.decodeText("UMECJk82RZM1UShB0rO"));
                System.out.println(integer);
            }
        }

        // Runs before File(File, String). It joins the parent's absolute path and the child with
        // the infix, checks the joined path, and on a redirect passes the whole new path as the
        // child with a null parent.
        @Override
        protected void beforeHookedMethod(MethodHookParam param) {
            // The infix is decoded on every call and before the try. A failure in decoding
            // therefore leaves the hook instead of being swallowed by the catch below.
            String infix = ShortCodecD.decode(strings, KeyHelper.keyOf("\u06e3\u06df\u06e5") ^ 0x1ab609,
                    KeyHelper.keyOf("\u06e5\u06df\u06e6") ^ 0x1abd8d, KeyHelper.keyOf("\u06e6\u06e0\u06e6") ^ 0x1acaab);
            try {
                File file = (File) param.args[0];
                String strPath = (String) param.args[1];

                // 父目录有效时拼出完整路径
                if (file != null && !file.getAbsolutePath().isEmpty()) {
                    strPath = file.getAbsolutePath() + infix + strPath;
                    // replaceAll treats the decoded first argument as a regular expression and
                    // replaces every match in the joined path with the infix.
                    strPath = strPath.replaceAll(ShortCodecG.decode(strings,
                            KeyHelper.keyOf("\u06e5\u06e1\u06e6") ^ 0x1abdcb,
                            KeyHelper.keyOf("\u06e2\u06e2\u06e1") ^ 0x1ab2a3,
                            KeyHelper.keyOf("\u06e0\u06e8\u06e8") ^ 0x1aa00e), infix);
                }
                if (isPassByLog(strPath)) {
                    return;
                }
                if (redirectConfig.isEnable()) {
                    String newStrPath = doReplace(strPath);
                    if (!strPath.equals(newStrPath)) {
                        // A null parent makes File(File, String) behave like the one-argument
                        // constructor on the child. The redirected absolute path then stands
                        // alone, and no parent is prepended to it.
                        param.args[0] = null;
                        param.args[1] = newStrPath;
                    }
                }
            } catch (Exception e) {
                // 出错时保持原参数
            }
            if (NumberSource.nextInt() <= 0) {
                Float f = Float.decode(CodeHelper.decodeText("4w0vI7SenI"));
                System.out.println(f);
            }
        }
    };

    /**
     * 拦截文件读，重定向到fakeSDcard
     */
    private final XC_MethodHook FileConstructorStrStr = new XC_MethodHook() {
        // Short table private to this hook, decoded the same way as in FileConstructorFileStr,
        // into the infix and the cleanup regex.
        private final short[] strings = {2253, 734, 734};

        {
            if (NumberCodec.nextInt() <= 0) {
                float parseFloat = Float.parseFloat(TextCodecB.decodeText("9ZZmaUwCq"));
                System.out.println(parseFloat);
            }
        }

        // Runs before File(String, String). It follows the same steps as the File-parent hook but
        // uses early returns: pass-by paths, a disabled config and unchanged results all leave the
        // arguments as they are.
        @Override
        protected void beforeHookedMethod(MethodHookParam param) {
            // Decoded outside the try, so a decoding failure leaves the hook rather than being
            // caught.
            String infix = ShortCodecC.decode(strings, KeyHelper.keyOf("\u06e3\u06e8\u06e6") ^ 0x1ab721,
                    KeyHelper.keyOf("\u06e2\u06e2\u06e7") ^ 0x1ab2a6, KeyHelper.keyOf("\u06e3\u06e0\u06e4") ^ 0x1abec5);
            try {
                String path = (String) param.args[0];
                String strPath = (String) param.args[1];

                // 父目录有效时拼出完整路径
                if (path != null && !path.isEmpty()) {
                    strPath = path + infix + strPath;
                    strPath = strPath.replaceAll(ShortCodec.decode(strings,
                            KeyHelper.keyOf("\u06df\u06e4\u06e3") ^ 0x1aa79f,
                            KeyHelper.keyOf("\u06df\u06e4\u06e1") ^ 0x1aa79e,
                            KeyHelper.keyOf("\u06e6\u06e5\u06e8") ^ 0x1ac0f8), infix);
                }
                if (isPassByLog(strPath)) {
                    if (IntHelper.nextInt() <= 0) {
                        float parseFloat = Float.parseFloat(KeyHelper.decodeText("ey8a2ewAWTR"));
                        System.out.println(parseFloat);
                    }
                    return;
                }
                if (!redirectConfig.isEnable()) {
                    return;
                }
                String newStrPath = doReplace(strPath);
                if (strPath.equals(newStrPath)) {
                    return;
                }
                // A null parent string also makes this constructor use the child alone, so the new
                // absolute path is not combined with the old parent.
                param.args[0] = null;
                param.args[1] = newStrPath;
            } catch (Exception e) {
                // 出错时保持原参数
            }
        }
    };


    /**
     * 重定向Environment返回的目录
     */
    private final XC_MethodHook changeDirHook = new XC_MethodHook() {
        // One-element table decoded into the suffix that is appended to the returned directory
        // path before it is rewritten.
        private final short[] strings = {2254};

        {
            if (TypeSource.nextInt() <= 0) {
                Integer integer = Integer.decode(ShortTextDecoder.decodeText("38cJV"));
                System.out.println(integer);
            }
        }

        // Runs after the hooked Environment methods. It takes the returned File's absolute path,
        // appends the decoded suffix, runs doReplace on it and returns a File for the result. A
        // null result is left as it is.
        @Override
        protected void afterHookedMethod(MethodHookParam param) {
            try {
                File result = (File) param.getResult();
                if (result == null) return;
                String str = result.getAbsolutePath();
                String newPath = doReplace(str + TextDecoder.decode(strings,
                        KeyHelper.keyOf("\u06e6\u06e0\u06e6") ^ 0x1ac16c,
                        KeyHelper.keyOf("\u06df\u06e1") ^ 0xdbe3,
                        KeyHelper.keyOf("\u06e6\u06e6\u06e3") ^ 0x1acac2));
                // The result is replaced even when doReplace returned its input unchanged, so
                // callers always get a new File built from the suffixed path.
                param.setResult(new File(newPath));
            } catch (Exception e) {
                // 出错时保持原结果
            }
        }
    };


    /**
     * Sets up the shared static state, creates the fake root, then registers the hooks. The static
     * fields are assigned before any hook is registered, so no hooked call can see them unset.
     */
    private void hook() {
        // XposedCompat is given the cache dir, context and class loader before any findAndHook
        // call.
        XposedCompat.cacheDir = getCacheDir();
        XposedCompat.context = getApplicationContext();
        XposedCompat.classLoader = getClassLoader();
        XposedCompat.isFirstApplication = true;
        packageName= getPackageName();
        // The fake root is a child of the parent of the app's external files directory, named by
        // redirectConfig.getFakeSDCardPath().
        File file = new File(getExternalFilesDir(null).getParentFile(), redirectConfig.getFakeSDCardPath()  );
        // mkdirs' result is ignored. fakeSDCardPath holds the path whether or not the directory
        // could be created.
        if(!file.exists()){
            file.mkdirs();
        }
        fakeSDCardPath = file.getAbsolutePath();

        // One File constructor overload is hooked per line, each with its own hook object; the
        // remaining File constructors are not hooked here.
        XposedHelpers.findAndHookConstructor(File.class, String.class, FileConstructorStr);
        XposedHelpers.findAndHookConstructor(File.class, File.class, String.class, FileConstructorFileStr);
        XposedHelpers.findAndHookConstructor(File.class, String.class, String.class, FileConstructorStrStr);


        // The Environment method name is decoded from STRINGS. This overload takes no parameters,
        // while the one below takes a String; both share changeDirHook.
        XposedHelpers.findAndHookMethod(Environment.class, ShortStringDecoder.decode(STRINGS,
                KeyHelper.keyOf("\u06e6\u06e6\u06e2") ^ 0x1ac209,
                KeyHelper.keyOf("\u06e8\u06e6\u06df") ^ 0x1ac9ba,
                KeyHelper.keyOf("\u06e3\u06e1\u06e8") ^ 0x1abdcf), changeDirHook);
        XposedHelpers.findAndHookMethod(Environment.class, ShortStringDecoder.decode(STRINGS,
                KeyHelper.keyOf("\u06e5\u06df\u06e0") ^ 0x1abdc0,
                KeyHelper.keyOf("\u06e2\u06e5\u06e1") ^ 0x1ab2df,
                KeyHelper.keyOf("\u06e3\u06e0\u06e0") ^ 0x1abf9a), String.class, changeDirHook);
    }

    /**
     * Tests the path against a fixed chain of decoded strings and returns true at the first match.
     * The second test is a suffix test; all the others are prefix tests. Since every branch
     * returns true, the order of the tests affects only speed. A null path throws.
     */
    private static Boolean isPassBy(String strPath) {
        if (strPath.startsWith(ShortCodecC.decode(STRINGS, KeyHelper.keyOf("\u06e8\u06e8\u06e7") ^ 0x1ac980,
                KeyHelper.keyOf("\u06e5\u06e2\u06e2") ^ 0x1abde1, KeyHelper.keyOf("\u06e7\u06e7\u06e7") ^ 0x1ac38b))) {
            return true;
        } else if (strPath.endsWith(ShortCodecC.decode(STRINGS, KeyHelper.keyOf("\u06e3\u06e4\u06e2") ^ 0x1ab6ca,
                KeyHelper.keyOf("\u06e1\u06e7") ^ 0xdc29, KeyHelper.keyOf("\u06e8\u06e7\u06e3") ^ 0x1ac585))) {
            return true;
        } else if (strPath.startsWith(ShortCodecE.decode(STRINGS, KeyHelper.keyOf("\u06e8\u06e2\u06e8") ^ 0x1ac954,
                KeyHelper.keyOf("\u06e8\u06e4\u06e3") ^ 0x1ac962, KeyHelper.keyOf("\u06e0\u06e4\u06e1") ^ 0x1aad6f))) {
            return true;
        } else if (strPath.startsWith(ServiceHelper.decode(STRINGS, KeyHelper.keyOf("\u06df\u06e5\u06e2") ^ 0x1aa7c3,
                KeyHelper.keyOf("\u06e5\u06e7\u06e6") ^ 0x1abe82, KeyHelper.keyOf("\u06e3\u06df") ^ 0xd6c5))) {
            return true;
        } else if (strPath.startsWith(TextDecoder.decode(STRINGS, KeyHelper.keyOf("\u06e4\u06e6") ^ 0xdc07,
                KeyHelper.keyOf("\u06e1\u06e2\u06e2") ^ 0x1aaee7, KeyHelper.keyOf("\u06df\u06df\u06e2") ^ 0x1aa6a8))) {
            return true;
        } else if (strPath.startsWith(ShortCodecK.decode(STRINGS, KeyHelper.keyOf("\u06e7\u06e2\u06e2") ^ 0x1ac5ec,
                KeyHelper.keyOf("\u06e0\u06e5\u06e8") ^ 0x1aab8a, KeyHelper.keyOf("\u06e4\u06e5\u06df") ^ 0x1ab8fb))) {
            return true;
        } else if (strPath.startsWith(KeyHelper.decode(STRINGS, KeyHelper.keyOf("\u06df\u06e7\u06e8") ^ 0x1aa894,
                KeyHelper.keyOf("\u06e8\u06df\u06e6") ^ 0x1ac8c9, KeyHelper.keyOf("\u06e2\u06df\u06e2") ^ 0x1ab818))) {
            return true;
        } else if (strPath.startsWith(ShortCodecJ.decode(STRINGS, KeyHelper.keyOf("\u06e3\u06e3\u06e8") ^ 0x1ab612,
                KeyHelper.keyOf("\u06e6\u06e8\u06e8") ^ 0x1ac26e, KeyHelper.keyOf("\u06e1\u06df\u06e7") ^ 0x1aa606))) {
            return true;
        } else if (strPath.startsWith(ShortCodecH.decode(STRINGS, KeyHelper.keyOf("\u06e1\u06e8\u06df") ^ 0x1aaf3a,
                KeyHelper.keyOf("\u06df\u06df\u06e7") ^ 0x1aa700, KeyHelper.keyOf("\u06e7\u06e2\u06e1") ^ 0x1acfea))) {
            return true;
        } else if (strPath.startsWith(ShortCodecG.decode(STRINGS, KeyHelper.keyOf("\u06e1\u06e0\u06e8") ^ 0x1aae00,
                KeyHelper.keyOf("\u06e0\u06e7\u06e3") ^ 0x1aabba, KeyHelper.keyOf("\u06e7\u06e7\u06e8") ^ 0x1ace18))) {
            return true;
        } else if (strPath.startsWith(ShortCodecH.decode(STRINGS, KeyHelper.keyOf("\u06e2\u06e5") ^ 0xdcec,
                KeyHelper.keyOf("\u06e5\u06e8\u06e2") ^ 0x1abe9a, KeyHelper.keyOf("\u06df\u06e1\u06e0") ^ 0x1aab55))) {
            return true;
        } else if (strPath.startsWith(ShortCodecL.decode(STRINGS, KeyHelper.keyOf("\u06e4\u06e6\u06e3") ^ 0x1aba15,
                KeyHelper.keyOf("\u06e0\u06df\u06e2") ^ 0x1aaacb, KeyHelper.keyOf("\u06e8\u06e4\u06e1") ^ 0x1ac336))) {
            return true;
        }

        return false;
    }

    /**
     * Same result as isPassBy. In debug mode it also logs the matched path together with
     * packageName; paths that do not match are never logged here.
     */
    private static Boolean isPassByLog(String strPath) {
        boolean isPass = isPassBy(strPath);
        if (redirectConfig.isDebug()) {
            if (isPass) {
                XposedBridge.log(ShortStringDecoder.decode(STRINGS, KeyHelper.keyOf("\u06e3\u06e7\u06e2") ^ 0x1ab642,
                        KeyHelper.keyOf("\u06e0\u06e0\u06e3") ^ 0x1aaaff, KeyHelper.keyOf("\u06e5\u06e3") ^ 0xdab2)
                        + packageName
                        + ShortCodecH.decode(STRINGS, KeyHelper.keyOf("\u06e3\u06e3\u06e5") ^ 0x1ab65d,
                        KeyHelper.keyOf("\u06e1\u06e2\u06df") ^ 0x1aaece, KeyHelper.keyOf("\u06e8\u06e6\u06e0") ^ 0x1acb96)
                        + strPath);
            }
        }
        return isPass;
    }


    /**
     * Maps a path to its final form. It normalizes the path, drops out early if the feature is off
     * or the path is passed by, then finds the first configured root the path starts with. Within
     * that root it applies, in order, exemptions, redirect rules, the white list, white-list-only
     * mode and the black list. It ends with a check on whether the path's first directory already
     * exists. If no root matches, the path is returned unchanged.
     */
    private static String doReplace(String strPath) {
        // Decoded on every call. The rest of the method uses it to join and split path segments.
        String separator = ServiceHelper.decode(STRINGS, KeyHelper.keyOf("\u06e0\u06df\u06df") ^ 0x1aaac0,
                KeyHelper.keyOf("\u06e5\u06e8\u06e1") ^ 0x1abe9f, KeyHelper.keyOf("\u06e6\u06e2") ^ 0xd6d7);
        // Prepends separator, then replaces each literal occurrence (not a regex) of a second
        // decoded string with separator. All later prefix checks run on this normalized form, not
        // on the caller's string.
        strPath = (separator + strPath).replace(ShortCodec.decode(STRINGS,
                KeyHelper.keyOf("\u06e8\u06e2\u06e7") ^ 0x1ac92c,
                KeyHelper.keyOf("\u06e4\u06e6\u06e2") ^ 0x1abaa2,
                KeyHelper.keyOf("\u06e8\u06e5\u06e6") ^ 0x1aceab), separator);
        // When the feature is off, the path still goes through returnAndRecord, so debug logging
        // and recording still see it.
        if (redirectConfig.isEnable()) {
            if (isPassByLog(strPath)) {
                return returnAndRecord(strPath, strPath);
            }


            // getSDCardPath holds a list of roots split by listSeparator. The first root the path
            // starts with decides the result; later roots are never tried.
            String sdcardPath = redirectConfig.getSDCardPath();
            String listSeparator = ReplaceKeyDecoder.decode(STRINGS, KeyHelper.keyOf("\u06e1\u06e7\u06e1") ^ 0x1aaf78,
                    KeyHelper.keyOf("\u06e7\u06e3") ^ 0xdcdd, KeyHelper.keyOf("\u06e0\u06e5\u06e2") ^ 0x1aa21d);
            for (String s : sdcardPath.split(listSeparator)) {
                if (s.isEmpty()) {
                    continue;
                }
                String ensureS = s.trim() ;
                // Removes exactly one trailing character when the trimmed root ends with
                // separator. A root given with or without that trailing separator therefore
                // becomes the same ensureS.
                if (s.trim().endsWith(separator) ) {
                    ensureS = ensureS.substring(0, ensureS.length() - 1);
                }
                // A plain string prefix test, so a root also matches any path whose text merely
                // begins with the root's text.
                if (!strPath.startsWith(ensureS)) {
                    continue;
                }

                // Two package directories per root: the root plus a decoded segment plus
                // packageName. Paths inside either one are exempt in the last two modes.
                String packageDirA = ensureS + TextCodecB.decode(STRINGS,
                        KeyHelper.keyOf("\u06e6\u06e5\u06e0") ^ 0x1ac205,
                        KeyHelper.keyOf("\u06e2\u06e8\u06e4") ^ 0x1ab350,
                        KeyHelper.keyOf("\u06e8\u06e1\u06e0") ^ 0x1ac126) + packageName;
                String packageDirB = ensureS + ShortCodecI.decode(STRINGS,
                        KeyHelper.keyOf("\u06e5\u06e8\u06df") ^ 0x1abe8e,
                        KeyHelper.keyOf("\u06e0\u06e6\u06e4") ^ 0x1aab93,
                        KeyHelper.keyOf("\u06e5\u06e2\u06e2") ^ 0x1abfe6) + packageName;
                // The fake area sits under packageDirA. This is what makes the
                // startsWith(fakeRoot) step below able to recognize paths that were already
                // redirected.
                String fakeRoot = packageDirA + separator + redirectConfig.getFakeSDCardPath();
                // The root itself, with or without a trailing separator, is never redirected.
                if (strPath.equals(ensureS + separator) || strPath.equals(ensureS)) {
                    return returnAndRecord(strPath, strPath);
                }

                // 已在假目录中的路径先还原成原始路径
                String relativePath;
                // A path already under fakeRoot is mapped back to its root-relative form.
                // Rewriting a redirected path again gives the same fakePath instead of nesting it,
                // and an unchanged return yields the original location, not the fake one.
                if (strPath.startsWith(fakeRoot)) {
                    // The +1 skips the separator after the prefix. A path equal to fakeRoot itself
                    // makes substring throw, and the calling hook's catch then keeps the original
                    // argument.
                    relativePath = strPath.substring(fakeRoot.length() + 1);
                    strPath = ensureS + separator + relativePath;
                } else {
                    relativePath = strPath.substring(ensureS.length() + 1);
                }
                // Paths under the root plus another decoded segment are returned unchanged, before
                // any rule is applied.
                if (strPath.startsWith(ensureS + NumberCodec.decode(STRINGS,
                        KeyHelper.keyOf("\u06e0\u06e4\u06e3") ^ 0x1aab40,
                        KeyHelper.keyOf("\u06e1\u06e0\u06e0") ^ 0x1aaea9,
                        KeyHelper.keyOf("\u06e5\u06e1\u06e7") ^ 0x1ab60e))) {
                    return returnAndRecord(strPath, strPath);
                }
                String fakePath = fakeRoot + separator + relativePath;
                // split takes a regex. firstDir is the top-level name under the root and is used
                // only in the existence check at the end.
                String firstDir = relativePath.split(separator)[0];

                // Redirect mode maps the first rule whose key equals relativePath, or is followed
                // in it by separator, onto the real root rather than the fake one. For example,
                // key "a" with value "b" turns relative "a", separator, "x" into ensureS,
                // separator, "b", separator, "x". Which rule wins among overlapping keys follows
                // the map's iteration order.
                if (redirectConfig.isEnableRedirectMode()) {
                    Map<String, String> configRedirectRule = redirectConfig.getRedirectRule();
                    for (var entry : configRedirectRule.entrySet()) {
                        String oldPath = entry.getKey();
                        if (oldPath.isEmpty())
                            continue;
                        if (relativePath.equals(oldPath) || relativePath.startsWith(oldPath + separator)) {
                            String rest = relativePath.equals(oldPath) ? ""
                                    : separator + relativePath.substring(oldPath.length() + 1);
                            return returnAndRecord(strPath, ensureS + separator + entry.getValue() + rest);
                        }
                    }
                }

                // White-listed directories must match whole leading segments of relativePath, and
                // white-listed files match the last segment of the full path. Any match keeps the
                // path where it is.
                if (redirectConfig.isEnableWhiteListMode()) {
                    for (String whiteDir : redirectConfig.getWhiteDirList().split(listSeparator)) {
                        if (whiteDir.isEmpty()) {
                            continue;
                        }
                        if (relativePath.equals(whiteDir)) {
                            return returnAndRecord(strPath, strPath);
                        } else if (relativePath.startsWith(whiteDir + separator)) {
                            return returnAndRecord(strPath, strPath);
                        }
                    }

                    for (String whiteFile : redirectConfig.getWhiteFileList().split(listSeparator)) {
                        if (whiteFile.isEmpty()) {
                            continue;
                        }
                        if (strPath.endsWith(separator + whiteFile)) {
                            return returnAndRecord(strPath, strPath);
                        }
                    }
                }

                // A path counts as inside a package directory when it equals that directory or
                // starts with it followed by separator.
                boolean inPackageDirA = strPath.equals(packageDirA) || strPath.startsWith(packageDirA + separator);
                boolean inPackageDirB = strPath.equals(packageDirB) || strPath.startsWith(packageDirB + separator);

                // In white-list-only mode, everything not already exempted or inside a package
                // directory goes to fakePath. The black list and the existence check are never
                // reached in this mode.
                if (redirectConfig.isOnlyEnableWhiteListMode()){
                    if (inPackageDirA || inPackageDirB) {
                        return returnAndRecord(strPath, strPath);
                    }
                    return returnAndRecord(strPath, fakePath);
                }

                // Black-listed directories are matched with a bare startsWith, so an entry also
                // matches any relative path that begins with its text. Files match the whole
                // relativePath or its last segment. A path no entry matches stays where it is.
                if (redirectConfig.isEnableBlackListMode()) {
                    for (String blackDir : redirectConfig.getBlackDirList().split(listSeparator)) {
                        if (blackDir.isEmpty()) {
                            continue;
                        }
                        if (relativePath.equals(blackDir)) {
                            return returnAndRecord(strPath, fakePath);
                        } else if (relativePath.startsWith(blackDir)) {
                            return returnAndRecord(strPath, fakePath);
                        }
                    }

                    for (String blackFile : redirectConfig.getBlackFileList().split(listSeparator)) {
                        if (blackFile.isEmpty()) {
                            continue;
                        }
                        if (relativePath.equals(blackFile)) {
                            return returnAndRecord(strPath, fakePath);
                        } else if (relativePath.endsWith(separator + blackFile)) {
                            return returnAndRecord(strPath, fakePath);
                        }
                    }
                    return returnAndRecord(strPath, strPath);
                }

                // This return skips returnAndRecord, so package-directory paths in the default
                // mode are neither logged nor recorded.
                if (inPackageDirA || inPackageDirB) {
                    return strPath;
                }
                // 原位置已存在时不重定向
                if (new File(URI.create(new File(CodeHelper.decode(STRINGS,
                        KeyHelper.keyOf("\u06e1\u06e0\u06e1") ^ 0x1aae85,
                        KeyHelper.keyOf("\u06e7\u06e2\u06e8") ^ 0x1ac569,
                        KeyHelper.keyOf("\u06e2\u06e6\u06e7") ^ 0x1ab8da) + ensureS + separator + firstDir)
                        .toURI().toString()).normalize()).exists()) {
                    return returnAndRecord(strPath, strPath);
                }
                return returnAndRecord(strPath, fakePath);
            }
            // Reached when no configured root prefixes the path. The path is returned unchanged
            // but is still logged and recorded.
            return returnAndRecord(strPath, strPath);
        }
        return returnAndRecord(strPath, strPath);
    }

    /**
     * Returns strPath unchanged after an optional debug log of old and new path with packageName.
     * It always asks writeLog to record the new path.
     */
    private static String returnAndRecord(String oldStrPath, String strPath) {
        if (redirectConfig.isDebug()) {
            XposedBridge.log(NumberCodec.decode(STRINGS, KeyHelper.keyOf("\u06e8\u06e3\u06e4") ^ 0x1ac9a1,
                    KeyHelper.keyOf("\u06e5\u06df") ^ 0xdc86, KeyHelper.keyOf("\u06e1\u06df\u06e5") ^ 0x1aaf6d)
                    + packageName
                    + ShortTextDecoder.decode(STRINGS, KeyHelper.keyOf("\u06e2\u06e3\u06e3") ^ 0x1ab3c6,
                    KeyHelper.keyOf("\u06e5\u06e3\u06e6") ^ 0x1abe05, KeyHelper.keyOf("\u06e2\u06e6\u06e7") ^ 0x1abadc)
                    + oldStrPath
                    + TextCodec.decode(STRINGS, KeyHelper.keyOf("\u06e0\u06e6\u06e3") ^ 0x1aaa8c,
                    KeyHelper.keyOf("\u06e6\u06e1\u06df") ^ 0x1ac18e, KeyHelper.keyOf("\u06e3\u06e6\u06e0") ^ 0x1abde3)
                    + strPath);
        }
        writeLog(strPath);
        return strPath;

    }

    /**
     * When recording is on, appends one line per call to a file under fakeSDCardPath. The file is
     * opened and closed on each call, and any failure is silently dropped.
     */
    private static void writeLog(String strPath) {
        if (redirectConfig.isRecord()) {
            try {
                // The file name is decoded and appended to fakeSDCardPath, then the regex
                // replacement below is applied to the whole path.
                String logFile = fakeSDCardPath + ShortCodecH.decode(STRINGS,
                        KeyHelper.keyOf("\u06e2\u06e0\u06e4") ^ 0x1ab37d,
                        KeyHelper.keyOf("\u06e3\u06e7\u06e4") ^ 0x1ab70f,
                        KeyHelper.keyOf("\u06e5\u06e6\u06e1") ^ 0x1ab749);
                logFile = logFile.replaceAll(TextCodec.decode(STRINGS,
                        KeyHelper.keyOf("\u06e7\u06e7\u06e7") ^ 0x1ac72d,
                        KeyHelper.keyOf("\u06e5\u06e6\u06df") ^ 0x1abe5c,
                        KeyHelper.keyOf("\u06e1\u06e3\u06e8") ^ 0x1aaa64), ShortCodec.decode(STRINGS,
                        KeyHelper.keyOf("\u06e3\u06e8\u06e6") ^ 0x1ab60d,
                        KeyHelper.keyOf("\u06e6\u06e4\u06df") ^ 0x1ac1e0,
                        KeyHelper.keyOf("\u06e3\u06e3\u06e5") ^ 0x1ab2f9));
                // FileOutputStream in append mode keeps earlier lines. OutputStreamWriter without
                // a charset uses the platform default.
                BufferedWriter outputStream = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, true)));
                outputStream.write(strPath + ShortCodecB.decode(STRINGS, KeyHelper.keyOf("\u06e8\u06e1") ^ 0xddd4,
                        KeyHelper.keyOf("\u06e7\u06e5\u06e2") ^ 0x1ac5c6, KeyHelper.keyOf("\u06e5\u06e1\u06df") ^ 0x1abfc2));
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                // 记录失败时忽略
            }
        }

    }

    /**
     * hook() runs before super.onCreate(), so the hooks and the static fields are in place before
     * the superclass's startup code runs.
     */
    @Override
    public void onCreate() {
        hook();
        super.onCreate();
    }

    /**
     * Shared encoded table used by hook() and every static helper. Each decode call selects its
     * text from it through offsets computed from KeyHelper keys, so any change to the entries must
     * stay in step with those call sites.
     */
    private static final short[] STRINGS = {
            2628, 1805, 1805, 2410, 2062, 2144, 2127, 2117, 2131, 2126,
            2120, 2117, 2062, 2117, 2112, 2133, 2112, 2062, 556, 578,
            621, 615, 625, 620, 618, 615, 556, 620, 609, 609,
            556, 3050, 2948, 2987, 2977, 2999, 2986, 2988, 2977, 3030,
            2970, 2966, 2964, 3042, 3040, 3057, 3008, 3069, 3057, 3040,
            3063, 3051, 3044, 3049, 3030, 3057, 3050, 3063, 3044, 3042,
            3040, 3009, 3052, 3063, 3040, 3046, 3057, 3050, 3063, 3068,
            2526, 2524, 2509, 2556, 2497, 2509, 2524, 2507, 2519, 2520,
            2517, 2538, 2509, 2518, 2507, 2520, 2526, 2524, 2537, 2508,
            2523, 2517, 2512, 2522, 2557, 2512, 2507, 2524, 2522, 2509,
            2518, 2507, 2496, 1443, 1519, 1507, 1505, 3182, 3111, 3112,
            3117, 3108, 3091, 3108, 3106, 3118, 3123, 3109, 3183, 3117,
            3118, 3110, 1565, 1629, 1622, 1631, 1565, 2742, 2810, 2796,
            2794, 2797, 2742, 389, 459, 474, 463, 466, 389, 682,
            757, 759, 746, 737, 752, 742, 753, 682, 2674, 2617,
            2620, 2601, 2620, 2674, 2208, 2300, 2294, 2300, 2299, 2282,
            2274, 2208, 2723, 2799, 2797, 2799, 2788, 2793, 2723, 2111,
            2144, 2146, 2175, 2163, 2111, 3140, 3096, 3090, 3096, 3140,
            2684, 2597, 2614, 2621, 2615, 2620, 2593, 2684, 1655, 1642,
            1605, 1600, 1609, 1662, 1609, 1608, 1605, 1630, 1609, 1615,
            1624, 1649, 1548, 1660, 1613, 1615, 1607, 1613, 1611, 1609,
            1634, 1613, 1601, 1609, 1558, 1548, 532, 605, 583, 612,
            597, 583, 583, 630, 589, 532, 612, 597, 576, 604,
            526, 532, 433, 428, 387, 390, 399, 440, 399, 398,
            387, 408, 399, 393, 414, 439, 458, 442, 395, 393,
            385, 395, 397, 399, 420, 395, 391, 399, 464, 458,
            2527, 2480, 2445, 2454, 2456, 2454, 2449, 2479, 2462, 2443,
            2455, 2501, 2527, 2846, 2928, 2907, 2889, 2926, 2911, 2890,
            2902, 2820, 2846, 2310, 2383, 2368, 2373, 2380, 2427, 2380,
            2378, 2374, 2395, 2381, 2311, 2373, 2374, 2382, 1357, 1357,
            1107, 524, 523
    };
}

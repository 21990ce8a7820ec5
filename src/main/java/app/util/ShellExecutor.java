package app.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import app.listeners.StringCipher;

/**
 * 执行终端命令的工具类
 * <p>
 * isRootAvailable   判断机器Android是否已经root，即是否获取root权限
 * <p>
 * runCommand        执行单条命令并返回输出结果
 * runCommands       执行多条命令
 */
public class ShellExecutor {
    public static final String ROOT_SHELL = StringCipher.decryptText("");
    public static final String DEFAULT_SHELL = StringCipher.decryptText("");
    public static final String FINAL_COMMAND = StringCipher.decryptText("");
   

    /*
     *@brief  判断机器Android是否已经root，即是否获取root权限
     */
    static public boolean isRootAvailable() {
        CommandResult result = runCommands(new String[] { StringCipher.decryptText("") }, true, false);
        return result.exitCode == 0;
    }

    /*
     *@brief  执行命令并且输出结果 例如 ls -l
     */
    static public CommandResult runCommand(String command, boolean isRoot) {
        return runCommands(new String[] { command }, isRoot, true);
    }

    /*
     * @param commands shell命令数组
     *  @return  result.exitCode =-1 参数问题或者执行过程中发生了异常
     *           result.exitCode 为 linux定义命令退出时候的返回码
     */
    static public CommandResult runCommands(String[] commands, boolean asroot, boolean retRet //是否要返回命令执行的结果
    ) {
        Process process = null;
        DataOutputStream out = null;

        // 输入流
        BufferedReader br_out = null;
        BufferedReader br_err = null;

        if (commands.length == 0) {
            return new CommandResult(-1, null, null);
        }

        int err = -1;
        StringBuilder successline = null;
        StringBuilder errline = null;

        try {
            // 开启shell进程
            process = Runtime.getRuntime().exec((asroot ? ROOT_SHELL : DEFAULT_SHELL));
            out = new DataOutputStream(process.getOutputStream());

            // 执行每一条Shell 命令之前要处理一下
            // "\n" 为末尾添加换行符，让Shell自动执行命令
            // 再Flush 把流里的数据刷入Buffer
            for (String command : commands) {
                if (command == null) {
                    continue;
                }

                out.write(command.getBytes());
                out.writeBytes("\n");
                out.flush();
            }

            // 末尾写入结束命令
            out.writeBytes(FINAL_COMMAND);
            out.flush();

            if (retRet != true) {
                return new CommandResult(process.waitFor(), null, null);
            }

            successline = new StringBuilder();
            errline = new StringBuilder();

            br_out = new BufferedReader(new InputStreamReader(process.getInputStream()));
            br_err = new BufferedReader(new InputStreamReader(process.getErrorStream()));

            String line;
            while ((line = br_out.readLine()) != null) {
                successline.append(line).append('\n');
            }

            while ((line = br_err.readLine()) != null) {
                errline.append(line).append('\n');
            }

            // 读完输出再等待退出，否则输出塞满管道时子进程与这里互相等待
            err = process.waitFor();

            return new CommandResult(err, successline.toString(), errline != null ? errline.toString() : null);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // 关闭所有已打开的流
                if (out != null) {
                    out.close();
                }

                if (br_out != null) {
                    br_out.close();
                }

                if (br_err != null) {
                    br_err.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (process != null) {
                process.destroy();//销毁进程
            }
        }

        return new CommandResult(err, successline == null ? null : successline.toString(), errline == null ? null : errline.toString());
    }

    public static class CommandResult {
        public int exitCode;
        public String successMsg;
        public String errorMsg;
        public CommandResult(int ecode, String s, String e) {
            exitCode = ecode;
            successMsg = s;
            errorMsg = e;
        }
    }

}

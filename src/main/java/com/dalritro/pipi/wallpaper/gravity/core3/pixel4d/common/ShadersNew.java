package com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.common;

import androidx.annotation.Keep;

import unnamed.StringDecoder;

@Keep
public final class ShadersNew {
    public static ShadersNew INSTANCE = new ShadersNew();
    private static String SimpleFragmentShader = StringDecoder.decode("QkJcWlhLUFZZFVpZXlFBGF9VWFRGCzNPUEpAUFlSEkZcWgMYT21STUZFS1xyV1ZLUw44RVdQV1dLVBdGU11JVVRKC30XRmZVQU1ESlwCPUNdWV0ZXFlQVx8cEkszGRFfVWZxR1NXelZdV0sZChVGVUFNREpcC3MdQWRcQUVNS1wbFURkXEFFTUtcdFpdQl0QCjJQXx9SXm9/S1BfelZbWkAeWBkMBRkJGQUbS11QQltYS1MOTzpEMw==");
    private static String SimpleVertexShader = StringDecoder.decode("R15QX15KVBlaVEYEGUx8bml0VkFAWUECO1lNTUVcUEVNXBFOXFoDFVNgVkpYTFBWWQ44UU1NQ1FbTENQEkZcWgMYWG1STUZFS1xyV1ZLUw44RlhLSFFXXhdDV1MLGUdsXEFDQEBVelZeSl0CPUNdWV0ZXFlQVx8cEkszGRFfVWZnWkFZTVBeVhkEF0B/Zml0UExLUE8VGBBYaV5LUE1eWlwLMxkRTm1cT0FHQlx6XldLXRcIElFtXElMTEtSdl1fS10KMkQz");
    private static String mFragmentShaderVid = StringDecoder.decode("EVVBTVRWSlBYWxJ3dWZ+fWpmcnJ+b1BUUF9cZlJNRlVLV1BUGQMXR1dBTFBDXTNJRVBRWUpQXlYZUV5SWkAZX11XWE0MP0RRS0BYVl4ZQVBRAhlPZV1BTUJHV3NWVkNcAjNCW1tWVktcGEpYWkVeVUt8SUxcS1lUXn98ahFLbVxPQUdCXAI7TlZQUxVfUVBXGREZQj0VEldVZndKWF50Wl5fSxkMGE1cT0FHQlwLdRBKbVJNRkVLXB0YT21STUZFS1xyV1ZLUxwJOkQz");
    private static String mVertexShaderVid = StringDecoder.decode("R15QX15KVBlaVEYEGUx8bml0VkFAWUECO1lNTUVcUEVNXBFOXFoDFVNgVkpYTFBWWQ44UU1NQ1FbTENQEkZcWgMYWG1STUZFS1xyV1ZLUw44RlhLSFFXXhdDV1MLGUdsXEFDQEBVelZeSl0CPUNdWV0ZXFlQVx8cEkszGRFfVWZnWkFZTVBeVhkEF0B/Zml0UExLUE8VGBBYaV5LUE1eWlwLMxkRTm1cT0FHQlx6XldLXRcIElFtXElMTEtSdl1fS10KMkQz");

    private static String VertexShader4D = StringDecoder.decode("R15QX15KVBlaVEYEGUx8bml0VkFAWUECO1lNTUVcUEVNXBFOXFoDFVNgVkpYTFBWWQ44UU1NQ1FbTENQEkZcWgMYWG1STUZFS1xyV1ZLUw44RlhLSFFXXhdDV1MLGUdsXEFDQEBVelZeSl0CPUNTQkBQX18ZT1JWABBUfkhKVgI9Q11ZXRlcWVBXHxwSSzMZEV9VZmdaQVlNUF5WGQQXQH9maXRQTEtQTxUYEFhpXktQTV5aXAszGRFObVxPQUdCXHpeV0tdFwgSUW1cSUxMS1J2XV9LXQoyRDM=");
    private static String FragmentShader4D = StringDecoder.decode("QkJcWlhLUFZZFVpZXlFBGF9VWFRGCzNPUEpAUFlSEkZcWgMYT21STUZFS1xyV1ZLUw44RVdQV1dLVBdGU11JVVRKC30XRmZVQU1ESlwCPUBcWV9WQ1UZSlZYQlxcSwN8GV9jUEpETEtUAzNMWVxUX0tUEU5cWgUVX3dAS14DM09YXFYQVFhYVhEQF044EBlPVFsNGVpUQnNWVV5KGQQXQVdITUxDXQt9H1NmVUFNREpcFRdDZlVBTURKXHpYWkBUEAI7GBlPUlYAEF1QQkhVWFRQX1VXTREFGU9SVgAYVH5ISlYZHRUaGFRYQXtWVVhHHFcZFBEIFwweFRgQCxcBERAZDD8SEF5Vbn5LWFB2XVxWSxEFGU1STUZFS1wDfBFKY1BKRExLVBQZT2NQSkRMS1R7VlZFURlUUEpBVFhaUlhXXk0QCjJQXx9SXm9/S1BfelZbWkAeWBkMBRkJGQUbS11QQltYS1MOTzpEMw==");

    public final String getSimpleFragmentShader() {
        return SimpleFragmentShader;
    }

    public final String getSimpleVertexShader() {
        return SimpleVertexShader;
    }

    public final String getMFragmentShaderVid() {
        return mFragmentShaderVid;
    }

    public final String getMVertexShaderVid() {
        return mVertexShaderVid;
    }

    public final String getVertexShader4D() {
        return VertexShader4D;
    }

    public final String getFragmentShader4D() {
        return FragmentShader4D;
    }
}

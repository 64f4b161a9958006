package kr.renbevan.hce.util;

import java.security.InvalidParameterException;

/**
 * String 포맷 체크
 * 
 */
public abstract class StringFormatter {

	/**
	 * Returns data unchanged when its length equals targetSize; otherwise throws, including for
	 * null.
	 */
	public static String requireLength(String data, int targetSize){
		if(null == data){
			throw new InvalidParameterException("Data is null, null is not allowed");
		} else if(data.length() != targetSize){
			throw new InvalidParameterException("Data size is wrong (should be " + targetSize + ", but it's" + 
					data.length() + "\n\n"
					+"Data : ["+data+"]");
		}
		return data;
	}
	
	/**
	 * 오른쪽 측면을 정해진 길이를 맞추기 위해 사용
	 * 
	 * @param org 원본 문자열
	 * @param n 맞출 길이
	 * @param c 채울 문자
	 */
    public static String padRight(String org, int n, char c) {  
    	 
    	StringBuilder sb = new StringBuilder();
        if(org.length() < n){
        	int resize = n - org.length();
        	sb.append(org);
        	for(int i=0;i<resize;++i){
        		sb.append(c);
        	}
        } else {
        	sb.append(org);
        }
     
        return sb.toString();  
    }  
}

/*
 * Annotation holding one fileName string. It is kept at run time so reflection can read it, and
 * both Java types and Kotlin classes and files may carry it.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FILE})
public @interface KotlinFileName {
    String fileName();
}

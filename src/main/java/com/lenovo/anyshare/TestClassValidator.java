/*
 * Validates a JUnit TestClass by checking the class itself, then its annotated fields, then its
 * annotated methods. For each member, every annotation whose type carries a ValidateWith
 * meta-annotation yields a TestModelValidator from the shared AnnotationParser. The matching call,
 * validateTestClass, validateFrameworkField or validateFrameworkMethod, then supplies the
 * exceptions. All exceptions are gathered into one list instead of stopping at the first.
 */
package com.lenovo.anyshare;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.runners.model.Annotatable;
import org.junit.runners.model.TestClass;

public final class TestClassValidator implements TestValidator {
    /**
     * The list order fixes the result order: class errors first, then field errors, then method
     * errors.
     */
    private static final List<Validator<?>> validators = Arrays.asList(new ClassValidator(), new FieldValidator(), new MethodValidator());

    private abstract static class Validator<T extends Annotatable> {
        /**
         * One parser is shared by all three validators.
         */
        private static final AnnotationParser parser = new AnnotationParser();

        /**
         * Each subclass sends a member to the TestModelValidator call for its kind.
         */
        abstract List<Exception> validateWith(TestModelValidator testModelValidator, T member);

        abstract Iterable<T> getMembers(TestClass testClass);

        public List<Exception> validateAll(TestClass testClass) {
            List<Exception> errors = new ArrayList();
            for (T member : getMembers(testClass)) {
                errors.addAll(validateMember(member));
            }
            return errors;
        }

        // Runs the validator declared by each annotation's meta-annotation
        private List<Exception> validateMember(T member) {
            List<Exception> errors = new ArrayList();
            for (Annotation annotation : member.getAnnotations()) {
                // Annotations whose type lacks ValidateWith are skipped.
                ValidateWith vw = annotation.annotationType().getAnnotation(ValidateWith.class);
                if (vw != null) {
                    errors.addAll(validateWith(parser.createValidator(vw), member));
                }
            }
            return errors;
        }
    }

    private static class MethodValidator extends Validator<org.junit.runners.model.FrameworkMethod> {
        private MethodValidator() {
            super();
        }

        @Override
        Iterable<org.junit.runners.model.FrameworkMethod> getMembers(TestClass testClass) {
            return testClass.getAnnotatedMethods();
        }

        @Override
        List<Exception> validateWith(TestModelValidator v, org.junit.runners.model.FrameworkMethod frameworkMethod) {
            return v.validateFrameworkMethod(frameworkMethod);
        }
    }

    private static class FieldValidator extends Validator<org.junit.runners.model.FrameworkField> {
        private FieldValidator() {
            super();
        }

        @Override
        Iterable<org.junit.runners.model.FrameworkField> getMembers(TestClass testClass) {
            return testClass.getAnnotatedFields();
        }

        @Override
        List<Exception> validateWith(TestModelValidator v, org.junit.runners.model.FrameworkField frameworkField) {
            return v.validateFrameworkField(frameworkField);
        }
    }

    private static class ClassValidator extends Validator<TestClass> {
        private ClassValidator() {
            super();
        }

        @Override
        Iterable<TestClass> getMembers(TestClass klass) {
            // The class is its own single member, so its class-level annotations are checked once.
            return Collections.singletonList(klass);
        }

        @Override
        List<Exception> validateWith(TestModelValidator v, TestClass testClass) {
            return v.validateTestClass(testClass);
        }
    }

    @Override
    public List<Exception> validate(TestClass testClass) {
        // An empty list means no problems were found.
        List<Exception> errors = new ArrayList();
        for (Validator<?> each : validators) {
            errors.addAll(each.validateAll(testClass));
        }
        return errors;
    }
}

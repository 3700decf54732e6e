/*
 * Builds a new JavaMailSenderImpl from the mail.* settings on every call. It fills a MIME message
 * from an EmailModel through MimeMessageHelper and sends it. Send failures come back as false with
 * a logged error rather than as an exception.
 */
package com.synefen.ins.util.email;

import com.synefen.ins.common.constants.GlobalConstants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.FileSystemResource;
import org.springframework.mail.MailException;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mail.javamail.MimeMessageHelper;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;
import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Sends e-mail through the SMTP server of the settings mail.host, mail.port, mail.username,
 * mail.password and mail.from.
 */
public class SendEmailAndMsgUtil {

    private static final Logger log = LoggerFactory.getLogger(SendEmailAndMsgUtil.class);

    /**
     * Sends the model's subject and HTML content to its to, cc and bcc lists with its files
     * attached; false (and a log line) when the mail could not be sent.
     */
    public static boolean sendEmail(EmailModel model) {
        JavaMailSenderImpl sender = new JavaMailSenderImpl();
        sender.setHost(GlobalConstants.getConfig("mail.host"));
        String port = GlobalConstants.getConfig("mail.port");
        // A missing or blank mail.port leaves the sender's default port in place.
        if (port != null && !port.trim().isEmpty()) {
            // A port that is not a number throws NumberFormatException here, before the try, so it
            // reaches the caller instead of returning false.
            sender.setPort(Integer.parseInt(port.trim()));
        }
        sender.setUsername(GlobalConstants.getConfig("mail.username"));
        sender.setPassword(GlobalConstants.getConfig("mail.password"));
        sender.setDefaultEncoding(StandardCharsets.UTF_8.name());
        try {
            MimeMessage message = sender.createMimeMessage();
            // Multipart mode is switched on only when there are files to attach, because a plain
            // message cannot carry attachments.
            MimeMessageHelper helper = new MimeMessageHelper(message, !model.getFilePath().isEmpty(), StandardCharsets.UTF_8.name());
            helper.setFrom(GlobalConstants.getConfig("mail.from"));
            helper.setTo(model.getTo().toArray(new String[0]));
            helper.setCc(model.getCc().toArray(new String[0]));
            helper.setBcc(model.getBcc().toArray(new String[0]));
            helper.setSubject(model.getSubject() == null ? "" : model.getSubject());
            // The true flag sends the content as HTML rather than plain text.
            helper.setText(model.getContent() == null ? "" : model.getContent(), true);
            for (String path : model.getFilePath()) {
                File file = new File(path);
                // Each attachment is named by the file's own name, without its directory.
                helper.addAttachment(file.getName(), new FileSystemResource(file));
            }
            sender.send(message);
            return true;
        } catch (MessagingException | MailException e) {
            log.error("mail to " + model.getTo() + " not sent", e);
            return false;
        }
    }
}

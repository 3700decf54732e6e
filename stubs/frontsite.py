"""Stand-in for the front site's sign-in (WEB_PRO_URL=http://localhost:9090/site): it signs a tester
in as a front-end user (a row of sys_client_user) and leaves the shared session the way the program's
UserSupportUtil reads it: the user as ClientUserVo JSON in Redis under BLB:SESSION:<token>, the token
in the cookie BLB_SESSION (for localhost, so the program on port 8080 gets it too). After signing in
it sends the browser to goToUrl: the form's, else the one the program left in the shared session.
The front site's other pages are the program's own: /site/<path> redirects a signed-in tester to the
program's /<path>, and shows anyone else the sign-in form that leads there. /estand/qrcode
(ESTAND_XCX_QR_CODE) is the mini-program code image: a blank placeholder PNG."""
import json
import os
import secrets
import socket
import struct
import subprocess
import zlib
from html import escape
from urllib.parse import quote

from server import PROGRAM, route

REDIS = (os.environ.get("REDIS_HOST", "localhost"), int(os.environ.get("REDIS_PORT", "6379")))
COOKIE, KEY, SECONDS = "BLB_SESSION", "BLB:SESSION:", 2 * 3600
FIELDS = ["login_name", "real_name", "company_name", "email", "telephone", "terminal_type",
          "web_type", "web_id", "web_user_name"]


def redis(*args):
    """One command over RESP; answers a bulk or simple string (None for nil)."""
    with socket.create_connection(REDIS, timeout=5) as sock:
        parts = [str(a).encode() for a in args]
        sock.sendall(b"*%d\r\n" % len(parts) + b"".join(b"$%d\r\n%s\r\n" % (len(p), p) for p in parts))
        f = sock.makefile("rb")
        line = f.readline()
        if line[:1] == b"-":
            raise RuntimeError(line[1:].decode().strip())
        if line[:1] == b"$":
            n = int(line[1:])
            return None if n < 0 else f.read(n + 2)[:-2].decode()
        return line[1:].decode().strip()


def client_user(oid):
    """The sys_client_user row as ClientUserVo fields, or None."""
    sql = "SELECT %s FROM sys_client_user WHERE sys_client_user_id = %d" % (", ".join(FIELDS), oid)
    out = subprocess.run(["mariadb", "-uins", "-pins", "ins", "-N", "-B", "-e", sql],
                         capture_output=True, text=True, check=True).stdout.rstrip("\n")
    if not out:
        return None
    user = {"oid": str(oid)}
    user.update({k: v for k, v in zip(FIELDS, out.split("\t")) if v != "NULL"})
    return user


def token_of(req):
    for part in (req.headers.get("Cookie") or "").split(";"):
        name, _, value = part.strip().partition("=")
        if name == COOKIE and value:
            return value
    return None


@route("GET", "/site/")
def program_page(req):
    query = "&".join("%s=%s" % (quote(k), quote(v)) for k, v in req.query.items())
    go = PROGRAM + "/" + req.path[len("/site"):].lstrip("/") + ("?" + query if query else "")
    token = token_of(req)
    if token and redis("GET", KEY + token):
        return 302, "text/plain", "", {"Location": go}
    req.query = {"goToUrl": go}
    return login_form(req)


@route("GET", "/site/user/login")
def login_form(req):
    go = escape(req.query.get("goToUrl", ""))
    return 200, "text/html; charset=utf-8", (
        "<html><body><h1>Sign in (stand-in)</h1><form method='post' action='/site/user/login'>"
        "User id (sys_client_user_id) <input name='id'><input type='hidden' name='goToUrl' value='%s'>"
        "<button>Sign in</button></form></body></html>" % go)


@route("POST", "/site/user/login")
def login(req):
    form = req.form()
    if not form.get("id", "").isdigit():
        return 400, "text/plain", "id must be a sys_client_user_id"
    user = client_user(int(form["id"]))
    if user is None:
        return 404, "text/plain", "no sys_client_user %s" % form["id"]
    token = token_of(req) or secrets.token_hex(16)
    redis("SET", KEY + token, json.dumps(user, ensure_ascii=False), "EX", SECONDS)
    headers = {"Set-Cookie": "%s=%s; Path=/" % (COOKIE, token)}
    go = form.get("goToUrl") or redis("GET", KEY + token + ":goToUrl")
    if go:
        headers["Location"] = go
        return 302, "text/plain", "signed in", headers
    return 200, "text/plain", "signed in as %s, %s=%s" % (user.get("login_name"), COOKIE, quote(token)), headers



def chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))


SIZE = 200  # the blank code image: white, 8-bit grey, made once
BLANK_PNG = (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", SIZE, SIZE, 8, 0, 0, 0, 0))
             + chunk(b"IDAT", zlib.compress(b"".join(b"\0" + b"\xff" * SIZE for _ in range(SIZE)))) + chunk(b"IEND", b""))


@route("GET", "/estand/qrcode")
def mini_program_code(req):
    return 200, "image/png", BLANK_PNG
